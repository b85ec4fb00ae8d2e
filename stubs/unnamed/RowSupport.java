/* Stand-in for Compose's rowMeasurePolicy factory. */
package unnamed;

public final class RowSupport {
    /**
     * Always builds a new policy and ignores composer and changed, where Compose remembers the
     * policy.
     */
    public static RowMeasurePolicy measurePolicy(SpacedAligned arrangement, AxisAlignment alignment, UiComposer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
