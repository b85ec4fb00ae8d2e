/*
 * Shares one kr1 built from dk1.a of 8, 12 and 16, plus 17.
 */
package unnamed;

public abstract class ShapeDefaults {
    public static final kr1 DefaultPadding = new kr1(dk1.a(8.0f), dk1.a(12.0f), dk1.a(16.0f), 17);
}
