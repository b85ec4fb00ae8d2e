/* One breeding event as ReproductionAnalyzer reads it: type, date and the pregnancy-check result (or null). */
package unnamed;

import java.time.LocalDate;

public final class CowEvent {
    public final EventType type;
    public final LocalDate date;
    public final PregnancyResult result;

    public CowEvent(EventType type, LocalDate date, PregnancyResult result) {
        this.type = type;
        this.date = date;
        this.result = result;
    }
}
