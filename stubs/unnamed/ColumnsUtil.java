/* Stand-in for Kotlin collection helpers (CollectionsKt) under the names the code calls. */
package unnamed;

import java.util.List;

public final class ColumnsUtil {
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** collectionSizeOrDefault, as gm.s. */
    public static int sizeOr(Iterable items, int defaultSize) {
        return gm.s(items, defaultSize);
    }

    /** collectionSizeOrDefault, as gm.s. */
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return gm.s(items, defaultSize);
    }

    /** Arrays' asList: a list view of the array. */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
