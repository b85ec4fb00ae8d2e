/* Stand-in for Compose's FocusState under its short name: a() says whether the target is focused. */
package unnamed;

public final class m80 {
    private final boolean focused;

    public m80(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
