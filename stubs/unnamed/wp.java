/* Stand-in for Compose's ComposeUiNode companion under a short name. */
package unnamed;

public final class wp {
    public static final wp c = new wp();
}
