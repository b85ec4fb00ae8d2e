/*
 * Shares one Shapes built from RoundedCornerShape.of 8, 12 and 16, plus 17.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final Shapes DefaultPadding = new Shapes(RoundedCornerShape.of(8.0f), RoundedCornerShape.of(12.0f), RoundedCornerShape.of(16.0f), 17);
}
