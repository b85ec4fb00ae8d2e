/* A milking session of the day, stored as its name in milk_record.session; ENTRIES lists them. */
package unnamed;

public enum MilkingSession {
    MORNING,
    EVENING;

    public static final i50<MilkingSession> ENTRIES = new i50<>(values());
}
