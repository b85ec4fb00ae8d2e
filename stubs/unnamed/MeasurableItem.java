/* Stand-in for Compose's Measurable: measured under packed constraints, with its intrinsic sizes. */
package unnamed;

public interface MeasurableItem {
    MeasuredItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);
}
