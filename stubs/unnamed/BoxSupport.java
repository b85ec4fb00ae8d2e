/* Stand-in for Compose's Box measure-policy factory. */
package unnamed;

public final class BoxSupport {
    public static MeasurePolicy measurePolicy(AlignmentValue alignment, boolean propagateMinConstraints) {
        return new MeasurePolicies(alignment, propagateMinConstraints);
    }
}
