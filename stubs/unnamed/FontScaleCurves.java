/* Stand-in for Compose's FontScaleConverterFactory: looks up the platform's non-linear curve for a font scale (API 34+). */
package unnamed;

import android.content.res.FontScaleConverter;
import android.content.res.FontScaleConverterFactory;
import android.os.Build;

public final class FontScaleCurves {
    // The smallest font scale at which the non-linear curves apply.
    public static final float[] FontScaleWithAccessibilityMeasurements = {1.03f};

    public static FontScaleCurve findFontScaleCurve(float fontScale) {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        FontScaleConverter converter = FontScaleConverterFactory.forScale(fontScale);
        return converter == null ? null : new FontScaleCurve(converter);
    }
}
