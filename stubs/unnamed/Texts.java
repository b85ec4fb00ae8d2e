/* Stand-in for Material's Text: the colour merged into the style, then the text node through UiHelpers.displayText. */
package unnamed;

public final class Texts {
    /**
     * Defaults bits follow Material Text's parameters: 2048 overflow, 4096 softWrap, 8192
     * maxLines, 16384 minLines; a defaulted one takes Clip (1), true, no limit and 1. A minLines
     * under 1 (the card's date passes 0 with maxLines 1) counts as not given.
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyleSpec style, UiComposer composer, int changed, int changed1, int defaults) {
        TextStyleSpec resolved = color == ColorScheme.UNSPECIFIED ? style : new TextStyleSpec(color, style.fontSize, style.fontWeight);
        int textDefaults = 8 | 512 | ((defaults & 2048) != 0 ? 16 : 0) | ((defaults & 4096) != 0 ? 32 : 0) | ((defaults & 16384) != 0 || minLines < 1 ? 128 : 0);
        UiHelpers.displayText(text, modifier, resolved, overflow, softWrap, (defaults & 8192) != 0 ? Integer.MAX_VALUE : maxLines, minLines, composer, 0, textDefaults);
    }
}
