/* Stand-in for Compose's background modifier element: a packed colour drawn in a shape. */
package unnamed;

import java.util.Objects;

/**
 * Lacks the brush and alpha that Compose's BackgroundElement also holds and compares.
 */
public final class BackgroundElement implements Modifier {
    public final long color;
    public final ShapeValue shape;

    public BackgroundElement(long color, ShapeValue shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BackgroundElement && ((BackgroundElement) other).color == color && Objects.equals(((BackgroundElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Objects.hashCode(shape);
    }
}
