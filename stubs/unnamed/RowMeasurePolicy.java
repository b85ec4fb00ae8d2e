/* Stand-in for Compose's RowMeasurePolicy: items placed side by side. */
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's policy, this stores both fields but measures nothing.
 */
public final class RowMeasurePolicy {
    public final SpacedAligned arrangement;
    public final AxisAlignment alignment;

    public RowMeasurePolicy(SpacedAligned arrangement, AxisAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof RowMeasurePolicy && ((RowMeasurePolicy) other).arrangement.equals(arrangement) && ((RowMeasurePolicy) other).alignment.equals(alignment);
    }

    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
