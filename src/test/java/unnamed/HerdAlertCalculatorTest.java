/* The rules of the herd alerts (HerdAlertCalculator): milk drop, missed sessions, heat, pregnancy check and calving. */
package unnamed;

import static org.junit.Assert.*;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class HerdAlertCalculatorTest {
    /**
     * All record dates are offsets from this fixed day, so the day counts asserted below do not
     * depend on the real date.
     */
    static final LocalDate TODAY = LocalDate.of(2025, 3, 10);

    /**
     * Every test cow is MILKING, Jersey and four years old; the tag is "KE-" followed by the id,
     * and order is passed through as given, null included.
     */
    static CowRecord cow(String id, Integer order) {
        return new CowRecord(id, "KE-" + id, "Cow " + id, Category.MILKING, ProductType.JERSEY, TODAY.minusYears(4), order,
                "t", 0L, 0L, "d", SyncMode.SYNCED);
    }

    /**
     * The record id joins cow id, days ago and session, so it is unique per cow, day and session.
     */
    static MilkRecord milk(String cowId, int daysAgo, MilkingSession session, double litres) {
        return new MilkRecord(cowId + daysAgo + session, cowId, TODAY.minusDays(daysAgo), session, litres, null, "t", 0L, 0L, "d",
                SyncMode.SYNCED);
    }

    static EventRecord event(String cowId, EventType type, int daysAgo, PregnancyResult result) {
        return new EventRecord(cowId + type + daysAgo, cowId, type, TODAY.minusDays(daysAgo), result, null, "t", 0L, 0L, "d",
                SyncMode.SYNCED);
    }

    static List run(List cows, List milk, List events, LocalTime time) {
        // The calculator receives the cow list in two argument positions and the time of day; the
        // time decides which of today's sessions count as due.
        return (List) new HerdAlertCalculator(TODAY, null).invoke(milk, cows, cows, events, time, null);
    }

    /** Both sessions of cow on each day from..to days ago, at the given litres per session. */
    static void days(List milk, String cowId, int from, int to, double litres) {
        // The loop counts down from `from` to `to` inclusive and adds nothing when from < to.
        for (int d = from; d >= to; d--) {
            for (MilkingSession s : MilkingSession.values()) milk.add(milk(cowId, d, s, litres));
        }
    }

    // A drops to 14 L yesterday against 20 L/day before; A was inseminated 18 days ago, so its heat is due in 3 days.
    @Test
    public void milkDropMeasuresTheFallAndHeatIsDueThreeWeeksAfterAi() {
        List milk = new ArrayList();
        // Days 5 to 2 give 2 × 10 = 20 L a day, and yesterday gives 2 × 7 = 14 L, so the drop is
        // (20 − 14) / 20 = 30 %.
        days(milk, "A", 5, 2, 10.0);
        days(milk, "A", 1, 1, 7.0);
        // At 05:00 cow A has no milk today, yet only the drop and heat alerts appear, with no
        // missed-session alert.
        List alerts = run(List.of(cow("A", 1)), milk, List.of(event("A", EventType.AI, 18, null)), LocalTime.of(5, 0));
        assertEquals(2, alerts.size());
        CowAlert drop = (CowAlert) alerts.get(0);
        assertEquals(AlertType.MILK_DROP, drop.type);
        assertEquals("A", drop.cowId);
        assertEquals(TODAY.minusDays(1), drop.date);
        assertEquals(14.0, drop.litres, 1e-9);
        assertEquals(Integer.valueOf(30), drop.diffPercent);
        // The drop's days value is −1 because the drop was yesterday.
        assertEquals(Integer.valueOf(-1), drop.days);
        CowAlert heat = (CowAlert) alerts.get(1);
        assertEquals(AlertType.HEAT_DUE, heat.type);
        assertEquals(AlertPriority.UPCOMING, heat.priority);
        // AI was 18 days ago and heat is expected 3 days from now, 21 days after AI, so the alert
        // is UPCOMING.
        assertEquals(Integer.valueOf(3), heat.days);
        assertEquals("KE-A", heat.tag);
    }

    @Test
    public void missedSessionsSummariseLargeGapsAndWaitForSessionStart() {
        List cows = new ArrayList();
        List milk = new ArrayList();
        // Six cows are milked in both sessions two days ago and yesterday; today only C0 has a
        // morning record.
        for (int i = 0; i < 6; i++) {
            cows.add(cow("C" + i, i));
            days(milk, "C" + i, 2, 1, 5.0);
        }
        milk.add(milk("C0", 0, MilkingSession.MORNING, 5.0));
        // 10:00: today's morning is due (five cows missing -> one summary), the evening not yet.
        List alerts = run(cows, milk, List.of(), LocalTime.of(10, 0));
        // Five cows missing this morning are reported as one summary carrying the missing count
        // and the herd size, not as five separate alerts.
        assertEquals(1, alerts.size());
        CowAlert summary = (CowAlert) alerts.get(0);
        assertEquals(MilkingSession.MORNING, summary.session);
        assertEquals(Integer.valueOf(5), summary.missingCount);
        assertEquals(Integer.valueOf(6), summary.herdSize);
        // 18:00: nobody milked this evening -> one herd-wide alert without a cow.
        alerts = run(cows, milk, List.of(), LocalTime.of(18, 0));
        CowAlert herdWide = (CowAlert) alerts.get(1);
        assertEquals(MilkingSession.EVENING, herdWide.session);
        assertNull(herdWide.cowId);
        assertNull(herdWide.missingCount);
    }

    @Test
    public void dueAlertsForOverdueCheckAndCalving() {
        List milk = new ArrayList();
        // A and B are milked through today, so at 20:00 neither a missed session nor a drop adds
        // an alert.
        days(milk, "A", 2, 0, 10.0);
        days(milk, "B", 2, 0, 10.0);
        // A's AI 75 days ago with no check gives days −15, so the check was due 60 days after AI;
        // B's AI 276 days ago with a positive check gives calving in 4 days, 280 days after AI.
        List events = List.of(event("A", EventType.AI, 75, null),
                event("B", EventType.AI, 276, null), event("B", EventType.PREGNANCY_CHECK, 216, PregnancyResult.POSITIVE));
        List alerts = run(List.of(cow("A", 1), cow("B", 2)), milk, events, LocalTime.of(20, 0));
        assertEquals(2, alerts.size());
        CowAlert check = (CowAlert) alerts.get(0);
        assertEquals(AlertType.PREGNANCY_CHECK, check.type);
        assertEquals(AlertPriority.OVERDUE, check.priority);
        assertEquals(Integer.valueOf(-15), check.days);
        CowAlert calving = (CowAlert) alerts.get(1);
        assertEquals(AlertType.CALVING, calving.type);
        assertEquals(TODAY.plusDays(4), calving.date);
    }
}
