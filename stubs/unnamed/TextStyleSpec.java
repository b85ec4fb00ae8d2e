/* Stand-in for Compose's TextStyle: a packed colour, a font size in sp and a font weight. */
package unnamed;

public class TextStyleSpec {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public TextStyleSpec(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /**
     * TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign):
     * bit i of defaults keeps argument i from style (0 colour, 1 font size as a packed TextUnit,
     * 2 font weight); the other arguments are not kept by this stand-in.
     */
    public static TextStyleSpec copyWith(TextStyleSpec style, long color, long fontSize, Integer fontWeight, Object fontStyle, long letterSpacing, long lineHeight, Object textAlign, int defaults) {
        return new TextStyleSpec((defaults & 1) != 0 ? style.color : color, (defaults & 2) != 0 ? style.fontSize : TextUnits.getTextUnitValue(fontSize),
                (defaults & 4) != 0 || fontWeight == null ? style.fontWeight : fontWeight);
    }
}
