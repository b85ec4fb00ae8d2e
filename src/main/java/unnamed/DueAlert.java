/* A CowAlert for a date-driven event (heat, pregnancy check, calving), as UiHelpers.buildDueStatus makes it. */
package unnamed;

import java.time.LocalDate;

public final class DueAlert extends CowAlert {
    public DueAlert(AlertType type, AlertPriority priority, LocalDate date, String cowId, String tag, String name,
            MilkingSession session, Double litres, Integer diffPercent, Integer days, Integer missingCount,
            Integer herdSize, int defaults) {
        super(type, priority, date, cowId, tag, name, session, litres, diffPercent, days, missingCount, herdSize, defaults);
    }
}
