/* Stand-in for Room's SupportSQLiteDatabase: the calls the data layer makes on an open database. */
package unnamed;

import android.database.Cursor;

public interface SqliteDatabase {
    void execSQL(String sql, Object[] args);

    Cursor query(String sql, Object[] args);

    SqlStatement compileStatement(String sql);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();
}
