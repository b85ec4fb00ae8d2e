/* Stand-in for Kotlin's array helpers (ArraysKt) under the short name vd. */
package unnamed;

import java.util.List;

public final class vd {
    private vd() {
    }

    /** filterNotNull(): the array's non-null elements as a list. */
    public static List g0(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
