/* The milking screen as ServiceFactory builds it: logging litres as the app session's profile, and the session's next unrecorded cow. */
package unnamed;

import static org.junit.Assert.*;

import android.database.Cursor;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Before each test, the demo herd is seeded and the milking view model is built on the morning
 * session.
 */
@RunWith(RobolectricTestRunner.class)
public class DairyViewModelTest {
    AppComponent app = new AppComponent(RuntimeEnvironment.getApplication(), AppViewModelsTest.CLOCK);
    SavedStateHandle handle = new SavedStateHandle();
    DairyViewModel vm;

    @Before
    public void seedAndOpenTheMorningSession() throws Exception {
        AppViewModelsTest.seed(app);
        // This must be set before the factory builds the view model, which reads the session key.
        handle.set("session", "MORNING");
        vm = (DairyViewModel) new ServiceFactory(app, new AppViewModelComponent(app, handle), 3).get();
    }

    boolean log(String tag, double litres) throws Exception {
        return AppViewModelsTest.log(app, vm, tag, litres);
    }

    /**
     * Rows are ordered by createdAt, then correctsRecordId; SQLite sorts NULL first in ascending
     * order, so an original comes before its correction when both share a createdAt.
     */
    List<MilkRecord> today() {
        try (Cursor c = app.database.session().query("SELECT * FROM milk_record WHERE date = ? ORDER BY createdAt, correctsRecordId",
                new Object[]{AppViewModelsTest.TODAY.toEpochDay()})) {
            return RecordMapper.readAll(c, 4);
        }
    }

    @Test
    public void loggingWritesACorrectionOnlyWhenLitresChange() throws Exception {
        assertTrue(log("KE-001", 12.5));
        MilkRecord first = today().get(0);
        assertEquals(MilkingSession.MORNING, first.session);
        assertEquals(SyncMode.PENDING, first.syncStatus);
        // createdBy is the profile in the app session's settings, and deviceId is the device_id
        // stored in the meta store.
        assertEquals(app.sessionService.session.settings.state.getValue().profileId, first.createdBy);
        assertEquals(app.database.metaStore().get("device_id"), first.deviceId);

        // Logging the same litres again writes nothing and returns false.
        assertFalse(log("KE-001", 12.5));
        assertEquals(1, today().size());
        // A changed value appends a correction row that points at the first row, instead of
        // updating the first row.
        assertTrue(log("KE-001", 13.0));
        List<MilkRecord> rows = today();
        assertEquals(first.id, rows.get(1).correctsRecordId);
        assertEquals(13.0, rows.get(1).litres, 0.0);
        // 61 litres is rejected with IllegalArgumentException, and nothing is written, so the
        // count stays at two.
        assertThrows(IllegalArgumentException.class, () -> log("KE-001", 61.0));
        assertEquals(2, today().size());
    }

    @Test
    public void summaryFindsTheNextUnrecordedCowInMilkingOrder() throws Exception {
        // The two logs total 12.5 + 9.0 = 21.5 litres.
        log("KE-002", 12.5);
        log("KE-001", 9.0);
        MilkSessionSummary summary = AppViewModelsTest.first(vm.summary, (MilkSessionSummary s) -> s.recordedCount == 2);
        // The seeded milking order starts KE-002, KE-003, KE-001, then KE-004 to KE-012.
        assertEquals(12, summary.rows.size());
        assertEquals("KE-002", ((SessionRow) summary.rows.get(0)).cow.tag);
        assertEquals("KE-001", ((SessionRow) summary.rows.get(2)).cow.tag);
        assertEquals("KE-012", ((SessionRow) summary.rows.get(11)).cow.tag);
        assertEquals(21.5, summary.totalLitres, 1e-9);

        String three = AppViewModelsTest.idOf(app, "KE-003");
        // After the last cow it wraps past the recorded KE-002 to KE-003.
        assertEquals("KE-003", summary.findSubstitute(AppViewModelsTest.idOf(app, "KE-012"), Set.of()).tag);
        // KE-001 is recorded and KE-004 excluded.
        assertEquals("KE-005", summary.findSubstitute(three, Set.of(AppViewModelsTest.idOf(app, "KE-004"))).tag);
        // An id that matches no row still gives KE-003, the first unrecorded cow in order.
        assertEquals("KE-003", summary.findSubstitute("unknown", Collections.emptySet()).tag);
        Set<String> unrecorded = new HashSet<>();
        for (Object row : summary.rows) if (((SessionRow) row).entry == null) unrecorded.add(((SessionRow) row).cow.id);
        unrecorded.remove(three);
        // When every other unrecorded cow is excluded, the result is null; the current cow is
        // never offered as its own substitute.
        assertNull(summary.findSubstitute(three, unrecorded));
    }
}
