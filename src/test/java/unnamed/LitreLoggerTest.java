/* J5: LitreLogger writes a correction only when the litres change, and range-checks them. */
package unnamed;

import static org.junit.Assert.*;

import android.database.Cursor;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.StateFlowKt;
import online.avenue3.dairy.data.db.DairyDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LitreLoggerTest {
    DairyDatabase db = new DairyDatabase(RuntimeEnvironment.getApplication(), "litres.db");
    MilkRecordRepository repo = new MilkRecordRepository(db);
    LogDependencies deps = new LogDependencies(() -> repo, Clock.fixed(Instant.ofEpochMilli(5000), ZoneOffset.UTC),
            new LogDependencies.Session(new LogDependencies.Settings(StateFlowKt.MutableStateFlow(new LogDependencies.Profile("vet-1")))));
    LocalDate day = LocalDate.of(2026, 3, 9);

    boolean log(double litres) throws Exception {
        LitreLogger logger = new LitreLogger(deps, "c1", day, MilkingSession.MORNING, litres, "dev-9");
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> logger.invoke(cont));
    }

    List<MilkRecord> rows() {
        try (Cursor c = db.session().query("SELECT * FROM milk_record ORDER BY createdAt", null)) {
            return RecordMapper.readAll(c, 4);
        }
    }

    @Test
    public void loggingWritesAPendingCorrectionOnlyWhenLitresChange() throws Exception {
        new RecordInsertAdapter(null, (byte) 4).insert(db.session(),
                new MilkRecord("m0", "c1", day, MilkingSession.MORNING, 10.0, null, "seed", 1L, 1L, "dev", SyncMode.SYNCED));
        assertTrue(log(12.5));
        List<MilkRecord> rows = rows();
        assertEquals(2, rows.size());
        MilkRecord added = rows.get(1);
        assertEquals("m0", added.correctsRecordId);
        assertEquals(12.5, added.litres, 0.0);
        assertEquals(SyncMode.PENDING, added.syncStatus);
        assertEquals("vet-1", added.createdBy);
        assertEquals("dev-9", added.deviceId);
        assertEquals(MilkingSession.MORNING, added.session);

        // The newest record is the current one: equal litres write nothing.
        assertFalse(log(12.5));
        assertEquals(2, rows().size());
        assertThrows(IllegalArgumentException.class, () -> log(61.0));
        assertEquals(2, rows().size());
    }
}
