/* Stand-in for Compose's DefaultIntrinsicMeasurable under its short name: IntrinsicMeasurableWrapper. */
package unnamed;

public final class nw extends IntrinsicMeasurableWrapper implements du0 {
    public nw(du0 measurable, sj0 bound, wj0 dimension, byte kind) {
        super(measurable, IntrinsicBound.valueOf(bound.name()), IntrinsicDimension.valueOf(dimension.name()), kind);
    }
}
