/* Schedule offset: the date is tomorrow. */
package unnamed;

public final class Tomorrow extends DaysOffset {
    public static final Tomorrow INSTANCE = new Tomorrow();

    private Tomorrow() {
        super(0);
    }
}
