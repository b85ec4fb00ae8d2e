/* A data-access object over the app database; adapter writes its table's rows (null if none). */
package unnamed;

import android.database.Cursor;

import kotlinx.coroutines.flow.Flow;
import online.avenue3.dairy.data.db.DairyDatabase;

public class DaoBase {
    /** Table of each insert kind. */
    static final String[] TABLES = {"animal", "app_meta", "breeding_event", "health_event", "milk_record"};
    public final DairyDatabase db;
    public final RecordInsertAdapter adapter;

    public DaoBase(DairyDatabase db, RecordInsertAdapter adapter) {
        this.db = db;
        this.adapter = adapter;
    }

    /** Every row of this object's table as entities, read again after each write. */
    public Flow observeAll() {
        int kind = adapter.kind;
        return CoroutinesRoom.createFlow(db.source, new String[]{TABLES[kind]}, conn -> {
            try (Cursor c = conn.query("SELECT * FROM `" + TABLES[kind] + "`", null)) {
                return RecordMapper.readAll(c, kind);
            }
        });
    }
}
