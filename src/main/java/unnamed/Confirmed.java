/* Schedule offset for calving and dry-off of an inseminated cow that is not (yet) confirmed pregnant. */
package unnamed;

public final class Confirmed extends DaysOffset {
    public static final Confirmed INSTANCE = new Confirmed();

    private Confirmed() {
        super(0);
    }
}
