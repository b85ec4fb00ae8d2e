/* Schedule offset for the last AI: it was done yesterday. */
package unnamed;

public final class Yesterday extends DaysOffset {
    public static final Yesterday INSTANCE = new Yesterday();

    private Yesterday() {
        super(0);
    }
}
