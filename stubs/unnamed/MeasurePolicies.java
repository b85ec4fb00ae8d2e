/* Stand-in for Compose's box-style measure policies: children aligned in the box; EMPTY is the policy of a leaf node such as text. */
package unnamed;

import java.util.Objects;

public final class MeasurePolicies implements MeasurePolicy {
    public static final MeasurePolicies EMPTY = new MeasurePolicies(null, false);
    public final AlignmentValue alignment;
    public final boolean propagateMinConstraints;

    public MeasurePolicies(AlignmentValue alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicies && Objects.equals(((MeasurePolicies) other).alignment, alignment) && ((MeasurePolicies) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
