/* Stand-in for Compose's Modifier.clickable. */
package unnamed;

public final class ClickSupport {
    /** clickable(enabled, onClickLabel, role, onClick); defaults bit 1 leaves it enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, UiRole role, Func0 onClick, int defaults) {
        return modifier.then(new ClickElement((defaults & 1) != 0 || enabled, label, role, onClick));
    }
}
