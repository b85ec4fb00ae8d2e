/* Stand-in for Compose's toggleable modifier element: the toggle value, interaction source, indication, enabled flag, role and the change callback. */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;

/**
 * Holds the toggle arguments and compares them field by field; unlike Compose's element, which
 * creates and updates a toggleable node, this stub makes no node.
 */
public final class ToggleableElement implements Modifier {
    public final boolean value;
    public final InteractionSource interactionSource;
    public final IndicationSpec indication;
    public final boolean enabled;
    public final UiRole role;
    public final Function0 onValueChange;

    public ToggleableElement(boolean value, InteractionSource interactionSource, IndicationSpec indication, boolean enabled, UiRole role, Function0 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleableElement)) {
            return false;
        }
        ToggleableElement that = (ToggleableElement) other;
        return value == that.value && interactionSource == that.interactionSource && indication == that.indication && enabled == that.enabled && Objects.equals(role, that.role) && onValueChange == that.onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, interactionSource, indication, enabled, role, onValueChange);
    }
}
