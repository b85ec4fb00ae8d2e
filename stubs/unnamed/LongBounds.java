/* Stand-in for a pair of long bounds, min and max. */
package unnamed;

public final class LongBounds {
    public final long min;
    public final long max;

    public LongBounds(long min, long max) {
        this.min = min;
        this.max = max;
    }
}
