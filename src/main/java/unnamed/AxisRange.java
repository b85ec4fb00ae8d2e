/* The litres chart's vertical axis: whole litres from min (bottom) to max (top). */
package unnamed;

public final class AxisRange {
    public final int min;
    public final int max;

    public AxisRange(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AxisRange && ((AxisRange) other).min == min && ((AxisRange) other).max == max;
    }

    @Override
    public int hashCode() {
        return min * 31 + max;
    }

    @Override
    public String toString() {
        return min + ".." + max;
    }
}
