/* Data-access object for the health_event table. */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class ItemRepository extends DaoBase {
    public ItemRepository(DairyDatabase db) {
        super(db, new RecordInsertAdapter(null, (byte) 3));
    }
}
