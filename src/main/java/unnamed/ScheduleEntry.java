/* One line of a cow's reproduction schedule: what (LAST_AI, PD_DUE, ...), its date and how it stands against today. */
package unnamed;

import java.time.LocalDate;

public final class ScheduleEntry {
    public final EventType type;
    public final LocalDate date;
    public final DaysOffset offset;

    public ScheduleEntry(EventType type, LocalDate date, DaysOffset offset) {
        this.type = type;
        this.date = date;
        this.offset = offset;
    }
}
