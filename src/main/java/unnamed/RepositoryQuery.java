/* Reads a cow's milk records for one date and session, the latest first. */
package unnamed;

import android.database.Cursor;

import java.time.LocalDate;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RepositoryQuery implements Function1<SqliteDatabase, List<MilkRecord>> {
    public final String cowId;
    public final MilkRecordRepository repository;
    public final LocalDate date;
    public final MilkingSession session;
    public final int kind;

    public RepositoryQuery(String cowId, MilkRecordRepository repository, LocalDate date, MilkingSession session, int kind) {
        this.cowId = cowId;
        this.repository = repository;
        this.date = date;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public List<MilkRecord> invoke(SqliteDatabase db) {
        // Rows are matched on cow id, on the date in DateConverter's stored number form, and on
        // the session as Repository.sessionToString gives it. The newest createdAt comes first,
        // and rowid DESC breaks ties, so of two records with equal createdAt the one inserted
        // later is element 0.
        try (Cursor c = db.query("SELECT * FROM `milk_record` WHERE `animalId` = ? AND `date` = ? AND `session` = ? ORDER BY `createdAt` DESC, rowid DESC",
                new Object[]{cowId, DateConverter.toLong(date), Repository.sessionToString(session)})) {
            // Each row is read as a MilkRecord (kind 4).
            return RecordMapper.readAll(c, 4);
        }
    }
}
