/* Stand-in for Compose's Arrangement constants. */
package unnamed;

public final class Arrangement {
    /** Arrangement.Top: items packed from the top with no gap. */
    public static final SpacedAligned TOP = new SpacedAligned(0.0f, new ArrangementAlignment((byte) 0));
}
