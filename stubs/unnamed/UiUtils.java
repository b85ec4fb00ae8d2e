/* Stand-in for small Compose/AndroidX helpers gathered under one name. */
package unnamed;

import android.os.Bundle;

public final class UiUtils {
    // savedstate's isNull: the key is present but holds null.
    public static boolean isEmptyValue(String key, Bundle bundle) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }
}
