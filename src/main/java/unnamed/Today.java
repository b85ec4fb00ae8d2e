/* Schedule offset: the date is today. */
package unnamed;

public final class Today extends DaysOffset {
    public static final Today INSTANCE = new Today();

    private Today() {
        super(0);
    }
}
