/*
 * Responds to SQLite reporting a corrupt database by closing it and deleting its files. The
 * FrameworkDatabase wrapper cached in the shared holder is reused only if it wraps the reported
 * database; otherwise it is replaced, so later readers of the holder see a wrapper for that
 * database. If the database is already closed, only its main file is deleted. If it is open, the
 * list of attached databases is read first, the connection is closed, and then each attached file
 * is deleted, falling back to the main path when the list could not be read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Ref;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final DatabaseFileDeleter deleter;
    public final Ref.ObjectRef connectionState;

    public CorruptionHandler(DatabaseFileDeleter deleter, Ref.ObjectRef connectionState) {
        this.deleter = deleter;
        this.connectionState = connectionState;
    }

    @Override
    public final void onCorruption(SQLiteDatabase reportedDatabase) {
        int helperState = SupportOpenHelper.state;
        Ref.ObjectRef holder = this.connectionState;
        FrameworkDatabase wrapper = (FrameworkDatabase) holder.element;
        // Reuse the cached wrapper only if it still wraps this database.
        if (wrapper == null || !wrapper.database.equals(reportedDatabase)) {
            wrapper = new FrameworkDatabase(reportedDatabase);
            holder.element = wrapper;
        }
        SQLiteDatabase database = wrapper.database;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + wrapper + ".path");
        // When the database is closed and its path is null, nothing is deleted.
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                DatabaseFileDeleter.deleteFile(path);
                return;
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // The attached list must be read while the connection is still open. A failure
                    // leaves the list null, which triggers the main-path fallback.
                    attachedDbs = database.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    wrapper.close();
                } catch (IOException ignored) {
                }
            } finally {
                // Deletion sits in finally, so it still runs if closing throws an unchecked
                // exception.
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        DatabaseFileDeleter.deleteFile(pair.second);
                    }
                } else {
                    String path = database.getPath();
                    if (path != null) {
                        DatabaseFileDeleter.deleteFile(path);
                    }
                }
            }
        }
    }
}
