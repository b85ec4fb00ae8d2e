/* Schedule offset: the date is this many (more than one) days ahead. */
package unnamed;

public final class DaysUntil extends DaysOffset {
    public DaysUntil(int days) {
        super(days);
    }
}
