/* Data-access object for the app_meta key/value table. */
package unnamed;

import android.database.Cursor;

import online.avenue3.dairy.data.db.DairyDatabase;

public final class MetaStore extends DaoBase {
    public MetaStore(DairyDatabase db) {
        super(db, new RecordInsertAdapter());
    }

    /** Writes the entry, replacing any value stored under its key. */
    public void upsert(MetaEntry entry) {
        QueryRunner.perform(conn -> adapter.insert(conn, entry), db, false, true);
    }

    public String get(String key) {
        return QueryRunner.perform(conn -> {
            try (Cursor c = conn.query("SELECT `value` FROM `app_meta` WHERE `key` = ?", new Object[]{key})) {
                return c.moveToFirst() ? c.getString(0) : null;
            }
        }, db, true, false);
    }
}
