/* ServiceFactory builds the eight view models; those over the seeded herd show its alerts and today's card, a cow's status and the report. */
package unnamed;

import static org.junit.Assert.*;

import android.database.Cursor;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android application that AppComponent needs for its database; JUnit
 * creates a new instance per test, so each test gets its own AppComponent and SavedStateHandle.
 */
@RunWith(RobolectricTestRunner.class)
public class AppViewModelsTest {
    /**
     * The clock is fixed at 08:00 UTC, so LocalDate.now(CLOCK) in the view models always equals
     * TODAY.
     */
    static final Clock CLOCK = Clock.fixed(Instant.parse("2026-03-10T08:00:00Z"), ZoneOffset.UTC);
    static final LocalDate TODAY = LocalDate.of(2026, 3, 10);
    AppComponent app = new AppComponent(RuntimeEnvironment.getApplication(), CLOCK);
    /**
     * This handle is shared by every view model that vm builds, so keys set on it (session, cowId)
     * are read by view models built after the set call.
     */
    SavedStateHandle handle = new SavedStateHandle();

    /**
     * The type number picks the view model, in the order the factory test below checks: 0
     * settings, 1 guide, 2 dashboard, 3 milking, 4 cow, 5 history, 6 onboarding, 7 milk record.
     */
    Object vm(int type) {
        return new ServiceFactory(app, new AppViewModelComponent(app, handle), type).get();
    }

    static void seed(AppComponent app) throws Exception {
        // Type 6 is the onboarding view model; seedDemoHerd returns the job that writes the demo
        // herd, and joining it under runBlocking means the seeded rows exist before any test reads
        // them.
        Job job = ((OnboardingViewModel) new ServiceFactory(app, new AppViewModelComponent(app, new SavedStateHandle()), 6).get()).seedDemoHerd();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> job.join(k));
        // A cancelled job would mean the seeding stopped before it finished.
        assertFalse(job.isCancelled());
    }

    /**
     * Blocks until the state flow holds a non-null value that passes ready, failing after ten
     * seconds; this skips the initial or empty states emitted before the database reads arrive.
     */
    static <T> T first(StateFlow flow, Predicate<T> ready) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> TimeoutKt.withTimeout(10_000L,
                (s2, k2) -> FlowKt.first(flow, (v, k3) -> v != null && ready.test((T) v), k2), k));
    }

    /** Logs a cow's litres through the milking screen and waits for the write. */
    static boolean log(AppComponent app, DairyViewModel milking, String tag, double litres) throws Exception {
        // logLitres returns a deferred result, and awaiting it means the row is written before the
        // caller queries; the Boolean is whether a row was written, false when the litres match
        // the last entry.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, k) -> milking.logLitres(idOf(app, tag), litres).await(k));
    }

    static String idOf(AppComponent app, String tag) {
        // Reads the id straight from the animal table; the tag must belong to a seeded animal for
        // the cursor to have a first row to read.
        try (Cursor c = app.database.session().query("SELECT id FROM animal WHERE tag = ?", new Object[]{tag})) {
            c.moveToFirst();
            return c.getString(0);
        }
    }

    // The seeded herd's dashboard alerts hold KE-003's milk drop and KE-007's missed evening two days ago;
    // today's card counts the milking herd only, not the dry KE-013's litres.
    @Test
    public void dashboardOverTheSeededHerd() throws Exception {
        seed(app);
        // Waits for a non-empty list, since the first value can be empty before the herd is read.
        List<CowAlert> alerts = first(((DashboardViewModel) vm(2)).alerts, (List<CowAlert> l) -> !l.isEmpty());
        assertTrue(alerts.stream().anyMatch(a -> a.type == AlertType.MILK_DROP && "KE-003".equals(a.tag)));
        assertTrue(alerts.stream().anyMatch(a -> a.type == AlertType.MISSED_SESSION && "KE-007".equals(a.tag)
                && a.session == MilkingSession.EVENING && TODAY.minusDays(2).equals(a.date)));

        // Set before the milking view model is built, so it opens on the morning session.
        handle.set("session", "MORNING");
        DairyViewModel milking = (DairyViewModel) vm(3);
        log(app, milking, "KE-001", 12.0);
        log(app, milking, "KE-013", 3.0);
        // A second dashboard view model is built after the writes; waiting for non-empty progress
        // skips emissions from before the two logs.
        DashboardSummary summary = first(((DashboardViewModel) vm(2)).summary, (DashboardSummary d) -> !d.sessionProgress.isEmpty());
        // The total is 12.0 rather than 15.0 because KE-013's 3 litres are not counted, as it is
        // not in the milking herd.
        assertEquals(12.0, summary.todayLitres, 1e-9);
        SessionProgress morning = summary.sessionProgress.get(0);
        // Of the 12 milking cows, one has a morning record.
        assertEquals(List.of(MilkingSession.MORNING, 1, 12), List.of(morning.session, morning.done, morning.total));
    }

    @Test
    public void cowStatusShowsCalvingAndDryOffOfAPregnantCow() throws Exception {
        seed(app);
        // The cow view model reads which animal to show from the cowId key.
        handle.set("cowId", idOf(app, "KE-001"));
        CowStatus status = (CowStatus) first(((CowViewModel) vm(4)).status, (Object s) -> s instanceof CowStatus);
        assertTrue(status.schedule.pregnant);
        // Inseminated 150 days ago: calving in 130 days, dry-off 60 days before.
        assertEquals(new DaysUntil(130), ((ScheduleEntry) status.schedule.entries.get(2)).offset);
        // Entries 2 and 3 are calving and dry-off: 130 − 60 = 70 days until dry-off.
        assertEquals(new DaysUntil(70), ((ScheduleEntry) status.schedule.entries.get(3)).offset);
        // Its one health note, read from health_event.
        assertEquals(1, status.notes.size());
    }

    @Test
    public void historyReportRanksTopThreeCowsByWeeklyAverage() throws Exception {
        seed(app);
        MilkReport report = first(((HistoryViewModel) vm(5)).report, (MilkReport r) -> !r.topCows.isEmpty());
        // The top three are in non-increasing weekly average, and every bottom cow averages no
        // more than the third.
        assertEquals(3, report.topCows.size());
        double previous = Double.MAX_VALUE;
        for (Object o : report.topCows) {
            CowSummary cow = (CowSummary) o;
            assertTrue(cow.average <= previous);
            previous = cow.average;
        }
        for (Object o : report.bottomCows) assertTrue(((CowSummary) o).average <= previous);
    }

    @Test
    public void factoryBuildsEightViewModelsAndRejectsOtherTypes() {
        // Each array index is the factory type number that should produce that class.
        Class<?>[] expected = {SettingsViewModel.class, GuideViewModel.class, DashboardViewModel.class, DairyViewModel.class,
                CowViewModel.class, HistoryViewModel.class, OnboardingViewModel.class, MilkRecordViewModel.class};
        for (int type = 0; type < 8; type++) assertSame(expected[type], vm(type).getClass());
        // Type 8 is past the eight view models, and the factory fails with an AssertionError.
        assertThrows(AssertionError.class, () -> vm(8));
        assertSame(SettingsViewModel.class, vm(256).getClass());
    }
}
