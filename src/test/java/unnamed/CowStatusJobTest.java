/* The rules of a cow's status (CowStatusJob) and the reproduction rules it rests on. */
package unnamed;

import static org.junit.Assert.*;

import java.time.Clock;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.List;
import org.junit.Test;

/**
 * Plain JUnit without Robolectric: CowStatusJob and ReproductionAnalyzer run over in-memory lists,
 * with the clock fixed at the start of the shared TODAY.
 */
public class CowStatusJobTest {
    static final LocalDate TODAY = HerdAlertCalculatorTest.TODAY;
    static final Clock CLOCK = Clock.fixed(TODAY.atStartOfDay().toInstant(ZoneOffset.UTC), ZoneOffset.UTC);

    /**
     * Every event is built by HerdAlertCalculatorTest's helper for animal "A", daysAgo days before
     * TODAY.
     */
    static EventRecord ev(EventType type, int daysAgo, PregnancyResult result) {
        return HerdAlertCalculatorTest.event("A", type, daysAgo, result);
    }

    static Object status(CowRecord cow, List milk, List events) {
        // Each status gets one synced note dated three days before TODAY; the first test reads its
        // text back.
        ScheduledItem note = new ScheduledItem("n", "A", TODAY.minusDays(3), "Hooves trimmed", "t", 0L, 0L, "d", SyncMode.SYNCED);
        // Only the cow, milk and events vary from test to test; the note list, the empty list and
        // the trailing null are always the same.
        return new CowStatusJob(TODAY, CLOCK, null).invoke(cow, milk, events, List.of(note), List.of(), null);
    }

    // A pregnant cow's checked PD shows as passed, its advice counts days to calving; milk, age and notes come along.
    @Test
    public void pregnantCowStatusCarriesMilkAgeAndNotes() {
        // Yesterday has two records, 10 + 8 = 18 litres, and the day before has one record of 16.
        List milk = List.of(HerdAlertCalculatorTest.milk("A", 1, MilkingSession.MORNING, 10.0),
                HerdAlertCalculatorTest.milk("A", 1, MilkingSession.EVENING, 8.0),
                HerdAlertCalculatorTest.milk("A", 2, MilkingSession.MORNING, 16.0));
        CowStatus status = (CowStatus) status(HerdAlertCalculatorTest.cow("A", 3), milk,
                List.of(ev(EventType.CALVING, 200, null), ev(EventType.AI, 100, null), ev(EventType.PREGNANCY_CHECK, 40, PregnancyResult.POSITIVE)));
        assertEquals(new DaysSince(100), ((ScheduleEntry) status.schedule.entries.get(0)).offset);
        assertEquals(Missed.INSTANCE, ((ScheduleEntry) status.schedule.entries.get(1)).offset);
        // The AI was 100 days ago: 280 − 100 = 180 days to calving.
        assertEquals(180, ((ExpectedCalvingAdvice) status.recommendation).daysToCalving);
        assertEquals(30, status.milk.readings.size());
        // 17.0 equals (18 + 16) / 2, the two daily totals averaged.
        assertEquals(17.0, status.milk.averageLast7, 1e-9);
        assertNull(status.milk.firstLitres);
        assertEquals(4, status.info.age.years);
        // The milking order comes from the helper's second argument, 3.
        assertEquals(Integer.valueOf(3), status.info.milkingOrder);
        assertEquals("Hooves trimmed", ((NoteEntry) status.notes.get(0)).text);
    }

    @Test
    public void openCowIsDueForAiAndOnceServedAgainAwaitsANewCheck() {
        // AI 70 days ago, then a negative check 10 days ago: the cow is open again.
        CowStatus open = (CowStatus) status(HerdAlertCalculatorTest.cow("A", 1), List.of(),
                List.of(ev(EventType.AI, 70, null), ev(EventType.PREGNANCY_CHECK, 10, PregnancyResult.NEGATIVE)));
        assertSame(InseminationDue.INSTANCE, open.recommendation);
        assertEquals(Unconfirmed.INSTANCE, ((ScheduleEntry) open.schedule.entries.get(1)).offset);
        assertEquals(NotApplicable.INSTANCE, ((ScheduleEntry) open.schedule.entries.get(2)).offset);
        assertEquals(NotApplicable.INSTANCE, ((ScheduleEntry) open.schedule.entries.get(3)).offset);

        // AI 100 days ago, a negative check 40 days ago, and a new AI 18 days ago.
        CowStatus status = (CowStatus) status(HerdAlertCalculatorTest.cow("A", 1), List.of(),
                List.of(ev(EventType.AI, 100, null), ev(EventType.PREGNANCY_CHECK, 40, PregnancyResult.NEGATIVE), ev(EventType.AI, 18, null)));
        assertFalse(status.schedule.pregnant);
        // The next AI date is 3 days ahead, 21 days after the latest AI, since 18 + 3 = 21.
        assertEquals(TODAY.plusDays(3), status.schedule.nextAiDate);
        ScheduleEntry pd = (ScheduleEntry) status.schedule.entries.get(1);
        // The new check is 42 days away, 60 days after the latest AI, since 18 + 42 = 60.
        assertEquals(new DaysUntil(42), pd.offset);
        assertEquals(Confirmed.INSTANCE, ((ScheduleEntry) status.schedule.entries.get(2)).offset);
        BreedingWindowAdvice advice = (BreedingWindowAdvice) status.recommendation;
        assertEquals(18, advice.daysSinceAi);
        assertEquals(42, advice.daysToCheck);
        // With no milk records there is no seven-day average.
        assertNull(status.milk.averageLast7);
    }

    @Test
    public void reproductionRules() {
        // An AI before the latest calving belongs to the last cycle: the cow waits 60 days after calving.
        ReproductionState calved = ReproductionAnalyzer.analyze(List.of(ev(EventType.AI, 300, null), ev(EventType.CALVING, 30, null)));
        assertFalse(calved.inseminated);
        // Calved 30 days ago, so the next AI is 30 days ahead, 60 days after calving; the AI from
        // 300 days ago is ignored.
        assertEquals(TODAY.plusDays(30), calved.nextAiDate);
        // Pregnant and dried off: calving 280 days after AI, dry-off 60 days before it.
        ReproductionState dry = ReproductionAnalyzer.analyze(List.of(ev(EventType.AI, 250, null),
                ev(EventType.PREGNANCY_CHECK, 190, PregnancyResult.POSITIVE), ev(EventType.DRY_OFF, 31, null)));
        assertTrue(dry.pregnant && dry.driedOff && !dry.checkPending);
        // 280 days after an AI 250 days ago is 30 days ahead.
        assertEquals(TODAY.plusDays(30), dry.expectedCalvingDate);
        // The dry-off date is 60 days before the expected calving, not the date of the DRY_OFF
        // event 31 days ago.
        assertEquals(TODAY.minusDays(30), dry.dryOffDate);
        // With no events at all, the state is not active.
        assertFalse(ReproductionAnalyzer.analyze(List.of()).active);
    }

    @Test
    public void noCowOrFutureBirthDate() {
        // A null cow gives EmptyResult rather than null.
        assertSame(EmptyResult.INSTANCE, status(null, List.of(), List.of()));
        CowRecord unborn = new CowRecord("A", "KE-A", "A", Category.CALF, ProductType.JERSEY, TODAY.plusDays(1), null, "t", 0L, 0L,
                "d", SyncMode.SYNCED);
        // A cow born tomorrow gives a null status, which is distinct from EmptyResult.
        assertNull(status(unborn, List.of(), List.of()));
    }
}
