/* Stand-in for Kotlin map helpers (MapsKt) under the short name xt0. */
package unnamed;

import java.util.Map;

public final class xt0 {
    private xt0() {
    }

    /** The initial HashMap capacity that holds expectedSize entries without rehashing. */
    public static int K(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** getValue: the value for key, failing when the key is absent. */
    public static Object A(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
