/* Stand-in for Compose's FontFamily.Resolver: resolves fonts through the Android context. */
package unnamed;

import android.content.Context;

public final class FontResolver {
    public final Context context;

    public FontResolver(Context context) {
        this.context = context;
    }
}
