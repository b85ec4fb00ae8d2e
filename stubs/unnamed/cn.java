/* Stand-in for Compose's ColumnMeasurePolicy under a short name: items stacked vertically. */
package unnamed;

import java.util.Objects;

public final class cn {
    public final kd arrangement;
    public final ag alignment;

    public cn(kd arrangement, ag alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof cn && ((cn) other).arrangement.equals(arrangement) && ((cn) other).alignment.equals(alignment);
    }

    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
