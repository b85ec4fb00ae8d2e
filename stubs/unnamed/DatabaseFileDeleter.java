/* Stand-in for Room's helper that deletes a corrupt database's files: Android's
 * SQLiteDatabase.deleteDatabase removes the file with its journal, WAL and shared-memory files. */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public final class DatabaseFileDeleter {
    public static void deleteFile(String path) {
        // An in-memory or unnamed database has no file to delete.
        if (path != null && !path.isEmpty() && !path.equals(":memory:")) {
            SQLiteDatabase.deleteDatabase(new File(path));
        }
    }
}
