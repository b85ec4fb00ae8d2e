/* A milking session of the day, stored as its name in milk_record.session; ENTRIES lists them. */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum MilkingSession {
    MORNING,
    EVENING;

    public static final EnumEntries<MilkingSession> ENTRIES = EnumEntriesKt.enumEntries(values());
}
