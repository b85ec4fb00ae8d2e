/* Stand-in for Compose's TextStyle: a packed colour, a font size in sp and a font weight. */
package unnamed;

public class TextStyleSpec implements TextStyleHolder {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public TextStyleSpec(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }
}
