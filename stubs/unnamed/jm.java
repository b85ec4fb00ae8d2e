/* Stand-in for Kotlin's MutableList.sortWith under the short name jm: a stable in-place sort. */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class jm {
    public static void X(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
