/* Schedule offset for the pregnancy check: done, and the cow was found pregnant. */
package unnamed;

public final class Missed extends DaysOffset {
    public static final Missed INSTANCE = new Missed();

    private Missed() {
        super(0);
    }
}
