/* The milk report's totals and comparisons (MilkReportCoroutine). */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class MilkReportCoroutineTest {
    /**
     * Delegates to HerdAlertCalculatorTest.milk, so these records are dated relative to the same
     * TODAY the report is built with.
     */
    static MilkRecord milk(String cowId, int daysAgo, MilkingSession s, double litres) {
        return HerdAlertCalculatorTest.milk(cowId, daysAgo, s, litres);
    }

    // Today's and yesterday's totals, the cows milked on both days, the week's daily totals and the herd's categories.
    @Test
    public void reportTotalsDaysAndComparesCows() {
        List cows = new ArrayList();
        List milk = new ArrayList();
        // Cow Ci gets one morning record of perDay[i] litres on each of days 7 through 2 ago, six
        // days in all. None of these fall on today or yesterday.
        double[] perDay = {12, 20, 8, 16, 4};
        for (int i = 0; i < perDay.length; i++) {
            cows.add(HerdAlertCalculatorTest.cow("C" + i, i));
            for (int d = 7; d >= 2; d--) milk.add(milk("C" + i, d, MilkingSession.MORNING, perDay[i]));
        }
        // Yesterday and today: C0 in both sessions, C1 only in the morning today.
        milk.add(milk("C0", 1, MilkingSession.MORNING, 6.0));
        milk.add(milk("C0", 1, MilkingSession.EVENING, 5.0));
        milk.add(milk("C0", 0, MilkingSession.MORNING, 7.0));
        milk.add(milk("C1", 0, MilkingSession.MORNING, 9.25));
        // The expected category counts, two MILKING and one CALF, match this three-entry list (C0,
        // C1 and the calf X) rather than the five cows above.
        List named = List.of(cows.get(0), cows.get(1), new CowRecord("X", "KE-X", "X", Category.CALF, ProductType.JERSEY,
                HerdAlertCalculatorTest.TODAY, null, "t", 0L, 0L, "d", SyncMode.SYNCED));
        MilkReport report = (MilkReport) new MilkReportCoroutine(HerdAlertCalculatorTest.TODAY, null).apply(milk, cows, named, null);
        ReportSummary summary = report.summary;
        // Today holds C0's 7.0 plus C1's 9.25, which is 16.25. It is expected as 16.3, so the
        // total is rounded to one decimal place.
        assertEquals(16.3, summary.todayTotal, 1e-9);
        // Yesterday holds C0's morning 6.0 plus evening 5.0.
        assertEquals(11.0, summary.yesterdayTotal, 1e-9);
        // Only C0 has milk on both days, so one cow is compared. Yesterday's compared 6.0 excludes
        // the evening 5.0, because C0 has only a morning record today.
        assertEquals(1, summary.comparedCows);
        assertEquals(7.0, summary.comparedToday, 1e-9);
        assertEquals(6.0, summary.comparedYesterday, 1e-9);
        // Today only the morning session has records, from C0 and C1, so there is one session
        // entry with two cows.
        assertEquals(2, ((MeasureStat) summary.sessionStats.get(0)).cowCount);
        assertEquals(1, summary.sessionStats.size());
        // The seven entries run from six days ago up to today. The oldest sums every cow's perDay
        // value: 12+20+8+16+4 = 60.
        assertEquals(7, report.dailyTotals.size());
        DailyReading last = (DailyReading) report.dailyTotals.get(6);
        assertEquals(HerdAlertCalculatorTest.TODAY, last.date);
        assertEquals(16.3, last.litres, 1e-9);
        assertEquals(60.0, ((DailyReading) report.dailyTotals.get(0)).litres, 1e-9);
        Map counts = report.categoryCounts;
        assertEquals(2, counts.get(Category.MILKING));
        assertEquals(1, counts.get(Category.CALF));
        assertEquals(0, counts.get(Category.DRY));
    }
}
