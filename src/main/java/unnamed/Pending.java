/* Schedule offset for dry-off: the cow is already dried off. */
package unnamed;

public final class Pending extends DaysOffset {
    public static final Pending INSTANCE = new Pending();

    private Pending() {
        super(0);
    }
}
