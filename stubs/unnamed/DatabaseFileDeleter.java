/* Stand-in for Room's helper that deletes a database file with its journal and WAL files. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

public final class DatabaseFileDeleter {
    public static void deleteFile(String path) {
        if (path == null || path.isEmpty() || path.equalsIgnoreCase(":memory:")) return;
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
