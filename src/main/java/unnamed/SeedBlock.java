/* Writes one seeding list through its data-access object's insert adapter. */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SeedBlock implements Function1<SqliteDatabase, Object> {
    public final DaoBase dao;
    public final List<?> rows;
    public final int kind;

    public SeedBlock(DaoBase dao, List<?> rows, int kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(SqliteDatabase db) {
        // All rows go through one insertAll call on the dao's adapter, so the target table is the
        // dao's own, and for Repository the rows must be milk records. invoke then returns Unit.
        dao.adapter.insertAll(db, rows);
        return kotlin.Unit.INSTANCE;
    }
}
