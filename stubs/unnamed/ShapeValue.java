/* Stand-in for Compose's Shape: a rounded rectangle with one corner radius in dp (0 for a plain rectangle). */
package unnamed;

public final class ShapeValue {
    public final float cornerRadius;

    public ShapeValue(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }
}
