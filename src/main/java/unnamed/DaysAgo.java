/* Schedule offset: the date lies this many days in the past. */
package unnamed;

public final class DaysAgo extends DaysOffset {
    public DaysAgo(int days) {
        super(days);
    }
}
