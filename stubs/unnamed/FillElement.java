/* Stand-in for Compose's FillElement: fill the available width, height or both (direction 0, 1, 2) by a fraction. */
package unnamed;

public final class FillElement implements Modifier {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    public boolean equals(Object other) {
        return other instanceof FillElement && ((FillElement) other).direction == direction && ((FillElement) other).fraction == fraction;
    }

    public int hashCode() {
        return direction * 31 + Float.hashCode(fraction);
    }
}
