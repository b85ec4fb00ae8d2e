/* The figures the dashboard's today card shows: the day, its litres, yesterday's litres and each session's progress. */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;

public final class DashboardSummary {
    public final LocalDate date;
    public final double todayLitres;
    /** 0 when nothing was recorded yesterday. */
    public final double yesterdayLitres;
    /** Empty when nothing was recorded today. */
    public final ArrayList<SessionProgress> sessionProgress;

    public DashboardSummary(LocalDate date, double todayLitres, double yesterdayLitres, ArrayList<SessionProgress> sessionProgress) {
        this.date = date;
        this.todayLitres = todayLitres;
        this.yesterdayLitres = yesterdayLitres;
        this.sessionProgress = sessionProgress;
    }

    /** Today's litres minus yesterday's, or null when there is no yesterday figure. */
    public Double delta() {
        return yesterdayLitres > 0.0 ? todayLitres - yesterdayLitres : null;
    }
}
