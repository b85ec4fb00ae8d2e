/* Schedule offset for the last AI: it was done today. */
package unnamed;

public final class SameDay extends DaysOffset {
    public static final SameDay INSTANCE = new SameDay();

    private SameDay() {
        super(0);
    }
}
