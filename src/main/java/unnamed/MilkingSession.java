/* A milking session of the day, stored as its name in milk_record.session; ENTRIES lists them. */
package unnamed;

import java.util.List;

public enum MilkingSession {
    MORNING,
    EVENING;

    public static final List<MilkingSession> ENTRIES = List.of(values());
}
