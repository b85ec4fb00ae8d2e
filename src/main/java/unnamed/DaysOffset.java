/*
 * How a schedule date stands against today on a cow's status: a day count (DaysUntil, DaysAgo,
 * DaysSince) or a fixed state (Today, Tomorrow, UnknownDate, ...). Equal when of the same kind and count.
 */
package unnamed;

public abstract class DaysOffset {
    public final int days;

    protected DaysOffset(int days) {
        this.days = days;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((DaysOffset) other).days == days;
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + days;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + days + ")";
    }
}
