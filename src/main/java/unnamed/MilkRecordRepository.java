/* The milk records as the view models and LitreLogger use them. */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class MilkRecordRepository extends DatabaseHolder {
    public MilkRecordRepository(DairyDatabase database) {
        super(database);
    }
}
