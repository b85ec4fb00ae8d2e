/* Schedule offset for the pregnancy check: done, but the cow was not found pregnant. */
package unnamed;

public final class Unconfirmed extends DaysOffset {
    public static final Unconfirmed INSTANCE = new Unconfirmed();

    private Unconfirmed() {
        super(0);
    }
}
