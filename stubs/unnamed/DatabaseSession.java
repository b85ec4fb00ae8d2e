/* Stand-in for Room's writable SupportSQLiteDatabase handed out by an open helper. */
package unnamed;

import java.io.Closeable;

public interface DatabaseSession extends SqliteDatabase, Closeable {
}
