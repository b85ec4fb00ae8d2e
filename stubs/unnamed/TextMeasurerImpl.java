/* Stand-in for Compose's TextMeasurer: lays out one line of text with an Android Paint at the style's size (sp to px through the density). */
package unnamed;

import android.graphics.Paint;

public final class TextMeasurerImpl {
    public final FontResolver fontResolver;
    public final Density density;
    public final LayoutDirection layoutDirection;

    public TextMeasurerImpl(FontResolver fontResolver, Density density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    public MeasuredLabel measure(String text, TextStyleSpec style) {
        float textSizePx = style.fontSize * density.getFontScale() * density.getDensity();
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSizePx);
        Paint.FontMetrics metrics = paint.getFontMetrics();
        int width = (int) Math.ceil(paint.measureText(text));
        int height = (int) Math.ceil(Math.max(metrics.descent - metrics.ascent, textSizePx));
        return new MeasuredLabel(text, ((long) width << 32) | (height & 0xFFFFFFFFL), style.color, textSizePx);
    }
}
