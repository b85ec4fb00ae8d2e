/*
 * Stand-in for Compose's DefaultIntrinsicMeasurable: measuring it answers a size whose queried side
 * is the wrapped measurable's intrinsic (min or max) for the other side's bound in the constraints.
 */
package unnamed;

public class IntrinsicMeasurableWrapper implements MeasurableItem {
    public final MeasurableItem measurable;
    public final IntrinsicBound bound;
    public final IntrinsicDimension dimension;

    /**
     * kind is neither stored nor read.
     */
    public IntrinsicMeasurableWrapper(MeasurableItem measurable, IntrinsicBound bound, IntrinsicDimension dimension, byte kind) {
        this.measurable = measurable;
        this.bound = bound;
        this.dimension = dimension;
    }

    @Override
    public MeasuredItem measure(long constraints) {
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        int maxHeight = ConstraintsUtil.maxHeight(constraints);
        if (dimension == IntrinsicDimension.Width) {
            return new MeasuredItem(bound == IntrinsicBound.Max ? maxIntrinsicWidth(maxHeight) : minIntrinsicWidth(maxHeight), maxHeight);
        }
        return new MeasuredItem(maxWidth, bound == IntrinsicBound.Max ? maxIntrinsicHeight(maxWidth) : minIntrinsicHeight(maxWidth));
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
