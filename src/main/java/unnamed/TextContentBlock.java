/* Composable content that shows one label as text (the role switch button's content). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextContentBlock implements Function2 {
    public final String label;
    public final byte tag;

    public TextContentBlock(String label, byte tag) {
        this.label = label;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        UiHelpers.displayText(label, EmptyModifier.INSTANCE, ((Typography) ui.consume(TypographyLocals.LOCAL)).labelMedium, 1, true, Integer.MAX_VALUE, 1, ui, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
