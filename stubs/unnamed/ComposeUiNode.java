/* Stand-in for Compose's ComposeUiNode companion. */
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
