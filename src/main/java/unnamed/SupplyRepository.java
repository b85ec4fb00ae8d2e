/* Data-access object for the breeding_event table. */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class SupplyRepository extends DaoBase {
    public SupplyRepository(DairyDatabase db) {
        super(db, new RecordInsertAdapter(null, (byte) 2));
    }
}
