/* Schedule offset: the date is not known (no AI, or no date worked out). */
package unnamed;

public final class UnknownDate extends DaysOffset {
    public static final UnknownDate INSTANCE = new UnknownDate();

    private UnknownDate() {
        super(0);
    }
}
