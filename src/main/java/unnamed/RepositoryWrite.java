/* Inserts one milk record. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RepositoryWrite implements Function1<SqliteDatabase, Object> {
    public final MilkRecordRepository repository;
    public final MilkRecord record;
    public final int kind;

    public RepositoryWrite(MilkRecordRepository repository, MilkRecord record, int kind) {
        this.repository = repository;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object invoke(SqliteDatabase db) {
        // A fresh adapter of kind 4, the same kind Repository builds for milk_record, writes the
        // record. invoke then returns Unit as the callback's result.
        new RecordInsertAdapter(null, (byte) 4).insert(db, record);
        return kotlin.Unit.INSTANCE;
    }
}
