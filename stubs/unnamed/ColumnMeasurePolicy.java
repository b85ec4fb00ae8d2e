/* Stand-in for Compose's ColumnMeasurePolicy: items stacked vertically. */
package unnamed;

import java.util.Objects;

/**
 * Measures nothing, while Compose's ColumnMeasurePolicy also measures and places the children.
 */
public final class ColumnMeasurePolicy {
    public final SpacedAligned arrangement;
    public final AxisAlignment alignment;

    public ColumnMeasurePolicy(SpacedAligned arrangement, AxisAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof ColumnMeasurePolicy && ((ColumnMeasurePolicy) other).arrangement.equals(arrangement) && ((ColumnMeasurePolicy) other).alignment.equals(alignment);
    }

    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
