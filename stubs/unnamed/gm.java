/* Stand-in for Kotlin collection helpers under the short name gm. */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class gm {
    /** mutableListOf(elements): a growable list holding the given elements. */
    public static ArrayList B(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    /** collectionSizeOrDefault: the size of a collection, else the default. */
    public static int s(Iterable items, int defaultSize) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : defaultSize;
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
