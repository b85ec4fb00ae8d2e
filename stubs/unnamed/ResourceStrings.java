/* Stand-in for Compose's stringResource: strings read through the Android context local. */
package unnamed;

import android.content.Context;

public final class ResourceStrings {
    public static String plain(int resId, UiComposer composer) {
        return ((Context) composer.consume(CompositionLocals.CONTEXT)).getString(resId);
    }

    public static String formatted(int resId, Object[] args, UiComposer composer) {
        return ((Context) composer.consume(CompositionLocals.CONTEXT)).getString(resId, args);
    }
}
