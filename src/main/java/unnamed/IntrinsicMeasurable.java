/*
 * Derives all four intrinsic sizes from measure: each default wraps the measurable with its Min or
 * Max bound and Width or Height dimension, builds constraints from the given size, measures
 * through an adapter that keeps the caller's layout direction, and reads back the matching side.
 */
package unnamed;

public interface IntrinsicMeasurable extends ModifierElement {
    public MeasureOutcome measure(MeasureScope scope, MeasurableItem measurable, long constraints);

    default public int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        // Height queries put the given size in the second ConstraintsUtil.create argument and read
        // getHeight.
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, (byte) 2), ConstraintsUtil.create(0, width, 0, 0, 13)).getHeight();
    }

    default public int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        // Width queries put the given size in the fourth argument instead and read getWidth.
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, (byte) 2), ConstraintsUtil.create(0, 0, 0, height, 7)).getWidth();
    }

    default public int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, (byte) 2), ConstraintsUtil.create(0, 0, 0, height, 7)).getWidth();
    }

    default public int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return this.measure(new IntrinsicScopeAdapter(scope, scope.getLayoutDirection()), new IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, (byte) 2), ConstraintsUtil.create(0, width, 0, 0, 13)).getHeight();
    }
}
