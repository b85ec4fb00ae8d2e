/* Stand-in for Compose's RowMeasurePolicy under a short name: items placed side by side. */
package unnamed;

import java.util.Objects;

public final class hk1 {
    public final kd arrangement;
    public final ag alignment;

    public hk1(kd arrangement, ag alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof hk1 && ((hk1) other).arrangement.equals(arrangement) && ((hk1) other).alignment.equals(alignment);
    }

    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
