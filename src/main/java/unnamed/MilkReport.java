/*
 * The milk report: day summary, the last seven days' herd litres (DailyReading, oldest first), the
 * top three and bottom three cows by weekly average, the count of animals per category, and extra items.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MilkReport {
    public final ReportSummary summary;
    public final List dailyTotals;
    public final List topCows;
    public final List bottomCows;
    public final Map categoryCounts;
    public final List extra;

    public MilkReport(ReportSummary summary, List dailyTotals, List topCows, List bottomCows, Map categoryCounts, List extra) {
        this.summary = summary;
        this.dailyTotals = dailyTotals;
        this.topCows = topCows;
        this.bottomCows = bottomCows;
        this.categoryCounts = categoryCounts;
        this.extra = extra;
    }
}
