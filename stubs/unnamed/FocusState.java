/* Stand-in for Compose's FocusState, which a scope caches: isFocused() says whether the target is focused. */
package unnamed;

public class FocusState {
    private final boolean focused;

    public FocusState(boolean focused) {
        this.focused = focused;
    }

    public boolean isFocused() {
        return focused;
    }
}
