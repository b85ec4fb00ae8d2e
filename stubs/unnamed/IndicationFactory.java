/* Stand-in for Compose's composed indication modifiers: an indication over an interaction source, or a toggle whose source is made when composed. */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Only holds its arguments; unlike Compose's indication modifiers, it creates no node and draws
 * nothing.
 */
public final class IndicationFactory implements Modifier {
    public final IndicationSpec indication;
    public final InteractionSource interactionSource;
    public final boolean value;
    public final boolean enabled;
    public final UiRole role;
    public final Function0 onValueChange;

    public IndicationFactory(IndicationSpec indication, InteractionSource interactionSource) {
        this(indication, interactionSource, false, true, null, null);
    }

    public IndicationFactory(IndicationSpec indication, boolean value, boolean enabled, UiRole role, Function0 onValueChange) {
        this(indication, null, value, enabled, role, onValueChange);
    }

    private IndicationFactory(IndicationSpec indication, InteractionSource interactionSource, boolean value, boolean enabled, UiRole role, Function0 onValueChange) {
        this.indication = indication;
        this.interactionSource = interactionSource;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }
}
