/* Restarts displayText with the arguments of its last run. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one displayText call so the composer can run it again; invoke takes the
 * composer first and ignores its second argument.
 */
public final class DisplayTextRestarter implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    public final int defaults;

    public DisplayTextRestarter(String text, Modifier modifier, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Replays the stored call on the given composer, which must be a UiComposer or the cast
        // throws; bit 0 is set in the changed mask while defaults passes through unchanged.
        UiHelpers.displayText(text, modifier, style, overflow, softWrap, maxLines, minLines, (UiComposer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
