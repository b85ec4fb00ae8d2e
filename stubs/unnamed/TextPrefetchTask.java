/* Stand-in for Compose's background text prefetch: measures the text once off the main thread so later layout is warm. */
package unnamed;

public final class TextPrefetchTask implements Runnable {
    public final TextStyleSpec style;
    public final LayoutDirection layoutDirection;
    public final String text;
    public final Density density;
    public final FontResolver fontResolver;
    public final boolean softWrap;

    public TextPrefetchTask(TextStyleSpec style, LayoutDirection layoutDirection, String text, Density density, FontResolver fontResolver, boolean softWrap) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
    }

    @Override
    public void run() {
        new TextMeasurerImpl(fontResolver, density, layoutDirection).measure(text, style);
    }
}
