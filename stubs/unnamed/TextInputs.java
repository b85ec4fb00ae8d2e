/* Stand-in for Material's TextField: one node showing the current text. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextInputs {
    /**
     * Ignores enabled and the callbacks, unlike Material's TextField, which reports edits.
     */
    public static void textInput(String text, boolean enabled, Function1 onValueChange, Function0 onDone, Function0 onClear, Modifier modifier, UiComposer composer, int flags) {
        composer.startReplaceGroup(-1574101913);
        TextStyleSpec style = MaterialSupport.typography(composer).bodyLarge;
        ComposeSupport.layoutNode(composer, null, modifier.then(new TextElement(text, style, (FontResolver) composer.consume(CompositionLocals.FONT_RESOLVER), 1, true, 1, 1)), null);
        composer.endGroup(false);
    }
}
