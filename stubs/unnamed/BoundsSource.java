/* Stand-in for a holder of the LongBounds a size is clamped to. */
package unnamed;

public final class BoundsSource {
    public final LongBounds bounds;

    public BoundsSource(LongBounds bounds) {
        this.bounds = bounds;
    }
}
