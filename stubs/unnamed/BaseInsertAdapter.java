/* Stand-in for Room's EntityInsertAdapter: compiles the insert SQL, binds each entity and runs it. */
package unnamed;

public abstract class BaseInsertAdapter {
    public abstract void bind(SqlStatement statement, Object value);

    public abstract String createSql();

    public final long insert(SqliteDatabase db, Object value) {
        SqlStatement statement = db.compileStatement(createSql());
        bind(statement, value);
        return statement.executeInsert();
    }

    public final void insertAll(SqliteDatabase db, Iterable<?> values) {
        SqlStatement statement = db.compileStatement(createSql());
        for (Object value : values) {
            bind(statement, value);
            statement.executeInsert();
        }
    }
}
