/* Stand-in for Kotlin's mapOf(vararg pairs) (MapsKt.mapOf): an insertion-ordered map. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    public static Map mapOf(RatePair[] pairs) {
        Map map = new LinkedHashMap();
        for (RatePair pair : pairs) map.put(pair.first, pair.second);
        return map;
    }
}
