/* Stand-in for small Compose/AndroidX helpers gathered under one name. */
package unnamed;

import android.os.Bundle;

public final class UiUtils {
    // savedstate's isNull: the key is present but holds null.
    public static boolean isEmptyValue(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /** Kotlin's coerceIn for floats: value kept within [min, max]; hands on to kotlin.ranges. */
    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
