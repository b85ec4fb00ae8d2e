/* Schedule offset for the last AI: done this many (more than one) days ago. */
package unnamed;

public final class DaysSince extends DaysOffset {
    public DaysSince(int days) {
        super(days);
    }
}
