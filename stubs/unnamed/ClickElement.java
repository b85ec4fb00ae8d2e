/* Stand-in for Compose's ClickableElement: a click action with its label and role, and whether it is enabled. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickElement implements Modifier {
    public final boolean enabled;
    public final String label;
    public final UiRole role;
    public final Function0 onClick;

    public ClickElement(boolean enabled, String label, UiRole role, Function0 onClick) {
        this.enabled = enabled;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the action when enabled; says whether it ran. */
    public boolean click() {
        if (enabled) {
            onClick.invoke();
        }
        return enabled;
    }
}
