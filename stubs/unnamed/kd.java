/* Stand-in for Compose's Arrangement.SpacedAligned under a short name: a gap in dp between items and their alignment. */
package unnamed;

import java.util.Objects;

public final class kd {
    public final float space;
    public final gd alignment;

    public kd(float space, gd alignment) {
        this.space = space;
        this.alignment = alignment;
    }

    public boolean equals(Object other) {
        return other instanceof kd && ((kd) other).space == space && Objects.equals(((kd) other).alignment, alignment);
    }

    public int hashCode() {
        return Objects.hash(space, alignment);
    }
}
