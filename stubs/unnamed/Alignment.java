/* Stand-in for Compose's Alignment constants. */
package unnamed;

public final class Alignment {
    /** Alignment.Start. */
    public static final AxisAlignment START = new AxisAlignment(-1.0f);
    /** Alignment.CenterVertically. */
    public static final AxisAlignment CENTER_VERTICALLY = new AxisAlignment(0.0f);
}
