/*
 * Shares one Shapes built from RoundedCornerShape.of 8, 12 and 16; the defaults mask 17 keeps the
 * default extraSmall and extraLarge shapes.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final Shapes DefaultShapes = new Shapes(RoundedCornerShape.of(8.0f), RoundedCornerShape.of(12.0f), RoundedCornerShape.of(16.0f), 17);
}
