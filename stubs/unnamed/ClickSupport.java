/* Stand-in for Compose's Modifier.clickable. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ClickSupport {
    /** clickable(enabled, onClickLabel, role, onClick); defaults bit 1 leaves it enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, UiRole role, Function0 onClick, int defaults) {
        return modifier.then(new ClickElement((defaults & 1) != 0 || enabled, label, role, onClick));
    }

    /** The default extra content of a selection screen: an empty composable lambda. */
    public static final KeyedLambda DEFAULT_CONTENT = new KeyedLambda(-1370823155, false, new ContentLambda());
}
