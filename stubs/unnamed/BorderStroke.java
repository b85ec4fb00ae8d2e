/* Stand-in for Compose's BorderStroke: a border width in dp and its packed colour. */
package unnamed;

public final class BorderStroke implements Modifier {
    public final float width;
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }

    public boolean equals(Object other) {
        return other instanceof BorderStroke && ((BorderStroke) other).width == width && ((BorderStroke) other).color == color;
    }

    public int hashCode() {
        return Float.hashCode(width) * 31 + Long.hashCode(color);
    }
}
