/* A data-access object over the app database; adapter writes its table's rows (null if none). */
package unnamed;

import online.avenue3.dairy.data.db.DairyDatabase;

public class DaoBase {
    public final DairyDatabase db;
    public final RecordInsertAdapter adapter;

    public DaoBase(DairyDatabase db, RecordInsertAdapter adapter) {
        this.db = db;
        this.adapter = adapter;
    }
}
