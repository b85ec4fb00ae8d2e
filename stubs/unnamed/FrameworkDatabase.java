/* Stand-in for Room's FrameworkSQLiteDatabase: wraps Android's SQLiteDatabase. */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

public final class FrameworkDatabase implements DatabaseSession {
    public final SQLiteDatabase database;

    public FrameworkDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void execSQL(String sql, Object[] args) {
        database.execSQL(sql, args == null ? new Object[0] : args);
    }

    @Override
    public Cursor query(String sql, Object[] args) {
        // Every argument, numbers included, is bound as text here, whereas Room's query binds each
        // by its type, which changes how SQLite compares them.
        String[] text = new String[args == null ? 0 : args.length];
        for (int i = 0; i < text.length; i++) text[i] = args[i] == null ? null : String.valueOf(args[i]);
        return database.rawQuery(sql, text);
    }

    @Override
    public SqlStatement compileStatement(String sql) {
        SQLiteStatement st = database.compileStatement(sql);
        return new SqlStatement() {
            public void bindText(String value, int index) { st.bindString(index, value); }
            public void bindLong(int index, long value) { st.bindLong(index, value); }
            public void bindDouble(int index, double value) { st.bindDouble(index, value); }
            public void bindNull(int index) { st.bindNull(index); }
            public long executeInsert() { return st.executeInsert(); }
        };
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public void close() throws java.io.IOException {
        database.close();
    }

    @Override
    public String toString() {
        return "FrameworkDatabase(" + database.getPath() + ")";
    }
}
