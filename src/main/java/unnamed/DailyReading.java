/* One day's milk: its date and litres (null for a day with nothing recorded), as the litres chart reads it. */
package unnamed;

import java.time.LocalDate;

public final class DailyReading {
    public final LocalDate date;
    public final Double litres;

    public DailyReading(LocalDate date, Double litres) {
        this.date = date;
        this.litres = litres;
    }
}
