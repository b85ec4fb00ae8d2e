/*
 * The milk report's day figures: herd litres today and yesterday, how many cows have a record on
 * both days in the same session with those records' litres on each day, and per-session counts.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;

public final class ReportSummary {
    public final LocalDate date;
    public final double todayTotal;
    public final double yesterdayTotal;
    public final int comparedCows;
    public final double comparedToday;
    public final double comparedYesterday;
    public final List sessionStats;

    public ReportSummary(LocalDate date, double todayTotal, double yesterdayTotal, int comparedCows, double comparedToday,
            double comparedYesterday, List sessionStats) {
        this.date = date;
        this.todayTotal = todayTotal;
        this.yesterdayTotal = yesterdayTotal;
        this.comparedCows = comparedCows;
        this.comparedToday = comparedToday;
        this.comparedYesterday = comparedYesterday;
        this.sessionStats = sessionStats;
    }
}
