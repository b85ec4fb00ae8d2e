/* Stand-in for Compose's Alignment constants under a short name. */
package unnamed;

public final class l3 {
    /** Alignment.Start. */
    public static final ag r = new ag(-1.0f);
    /** Alignment.CenterVertically. */
    public static final ag q = new ag(0.0f);
}
