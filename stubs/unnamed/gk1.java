/* Stand-in for Compose's rowMeasurePolicy under a short name. */
package unnamed;

public final class gk1 {
    public static hk1 a(kd arrangement, ag alignment, UiComposer composer, int changed) {
        return new hk1(arrangement, alignment);
    }
}
