/* Stand-in for Compose's AndroidParagraph: one laid-out paragraph of text with its height; paint draws its text at the canvas origin. */
package unnamed;

public final class ParagraphImpl {
    public final String text;
    public final float height;

    public ParagraphImpl(String text, float height) {
        this.text = text;
        this.height = height;
    }

    public void paint(DrawCanvas canvas, BrushSpec brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        canvas.drawText(text, 0.0f, 0.0f, brush, alpha);
    }
}
