/* Stand-in for Compose's columnMeasurePolicy under a short name. */
package unnamed;

public final class an {
    public static cn a(kd arrangement, ag alignment, UiComposer composer, int changed) {
        return new cn(arrangement, alignment);
    }
}
