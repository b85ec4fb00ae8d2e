/* Stand-in for Compose's Arrangement constants under a short name. */
package unnamed;

public final class vj1 {
    /** Arrangement.Top: items packed from the top with no gap. */
    public static final kd g = new kd(0.0f, new gd((byte) 0));
}
