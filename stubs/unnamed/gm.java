/*
 * Stand-in for Kotlin collection and math helpers (handed on to kotlin-stdlib) and for Compose's
 * Modifier.padding (F for all sides, J for each side), under the short name gm.
 */
package unnamed;

public final class gm {
    /** mutableListOf(elements): a growable list holding the given elements. */
    public static java.util.List B(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int s(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /** roundToLong(). */
    public static long O(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /** roundToInt(). */
    public static int M(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** listOf(element): a read-only one-element list. */
    public static java.util.List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.padding(all): the same space in dp on every side. */
    public static Modifier F(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all));
    }

    /** Modifier.padding(start, top, end, bottom) with defaults mask bits 1, 2, 4, 8 leaving a side at 0. */
    public static Modifier J(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ListSupport.padding(modifier, start, top, end, bottom, defaults);
    }
}
