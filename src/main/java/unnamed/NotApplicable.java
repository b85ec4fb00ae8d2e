/* Schedule offset for calving and dry-off of a cow that was not inseminated. */
package unnamed;

public final class NotApplicable extends DaysOffset {
    public static final NotApplicable INSTANCE = new NotApplicable();

    private NotApplicable() {
        super(0);
    }
}
