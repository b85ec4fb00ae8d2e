/* Data-access object for the animal table. */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class Store extends DaoBase {
    public Store(DairyDatabase db) {
        super(db, new RecordInsertAdapter(null, (byte) 0));
    }
}
