/* Stand-in for Compose's TextLayoutResult of a one-line label: the text, its packed int size (width high, height low), colour and text size in px. */
package unnamed;

public final class MeasuredLabel {
    public final String text;
    public final long size;
    public final long color;
    public final float textSizePx;

    public MeasuredLabel(String text, long size, long color, float textSizePx) {
        this.text = text;
        this.size = size;
        this.color = color;
        this.textSizePx = textSizePx;
    }
}
