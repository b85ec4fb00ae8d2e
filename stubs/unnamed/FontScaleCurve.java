/* Stand-in for Compose's FontScaleConverter: hands on to the platform's non-linear converter for one font scale. */
package unnamed;

import android.content.res.FontScaleConverter;

public final class FontScaleCurve {
    public final FontScaleConverter converter;

    public FontScaleCurve(FontScaleConverter converter) {
        this.converter = converter;
    }

    public float convertSpToDp(float sp) {
        return converter.convertSpToDp(sp);
    }

    public float convertDpToSp(float dp) {
        return converter.convertDpToSp(dp);
    }
}
