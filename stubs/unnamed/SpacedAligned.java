/* Stand-in for Compose's Arrangement.SpacedAligned: a gap in dp between items and their alignment. */
package unnamed;

import java.util.Objects;

public final class SpacedAligned {
    public final float space;
    public final ArrangementAlignment alignment;

    public SpacedAligned(float space, ArrangementAlignment alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof SpacedAligned && ((SpacedAligned) other).space == space && Objects.equals(((SpacedAligned) other).alignment, alignment);
    }

    public int hashCode() {
        return Objects.hash(space, alignment);
    }
}
