/* Stand-in for Compose layout and Kotlin list helpers used by the UI code. */
package unnamed;

public final class ListSupport {
    /** Modifier.padding(start, top, end, bottom); a side whose defaults bit (1, 2, 4, 8) is set gets 0. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new PaddingElement((defaults & 1) != 0 ? 0.0f : start, (defaults & 2) != 0 ? 0.0f : top, (defaults & 4) != 0 ? 0.0f : end, (defaults & 8) != 0 ? 0.0f : bottom));
    }

    /** Kotlin's collectionSizeOrDefault (gm.s). */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return gm.s(items, defaultSize);
    }

    /** Kotlin's listOf(element). */
    public static java.util.List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
