/* Data-access object reading the animal table. */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class CowRepository extends DaoBase {
    public CowRepository(DairyDatabase db) {
        super(db, new RecordInsertAdapter(null, (byte) 0));
    }
}
