/* Stand-in for Compose UI's platform composition locals: the Android context, density, layout direction, font resolver. */
package unnamed;

import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.View;

public final class CompositionLocals {
    /**
     * Defaults here are built from the composer's context, while Compose UI's own defaults for
     * these locals throw when nothing was provided.
     */
    public static final CompositionLocalKey CONTEXT = new CompositionLocalKey(composer -> composer.context);
    public static final CompositionLocalKey DENSITY = new CompositionLocalKey(composer -> {
        DisplayMetrics metrics = composer.context.getResources().getDisplayMetrics();
        float fontScale = composer.context.getResources().getConfiguration().fontScale;
        return new Density() {
            public float getDensity() {
                return metrics.density;
            }

            public float getFontScale() {
                return fontScale;
            }
        };
    });
    public static final CompositionLocalKey LAYOUT_DIRECTION = new CompositionLocalKey(composer -> {
        Configuration configuration = composer.context.getResources().getConfiguration();
        return configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    });
    public static final CompositionLocalKey FONT_RESOLVER = new CompositionLocalKey(composer -> new FontResolver(composer.context));
}
