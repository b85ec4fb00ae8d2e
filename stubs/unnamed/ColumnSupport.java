/* Stand-in for Compose's columnMeasurePolicy factory. */
package unnamed;

public final class ColumnSupport {
    /**
     * Builds a new policy on each call and ignores composer and changed, without Compose's
     * remembering or shared default.
     */
    public static ColumnMeasurePolicy measurePolicy(SpacedAligned arrangement, AxisAlignment alignment, UiComposer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
