/* Stand-in for Kotlin's listOf helpers (CollectionsKt.listOf) under the names the code calls. */
package unnamed;

import java.util.List;

public final class CollectionUtils {
    public static List singletonList(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
