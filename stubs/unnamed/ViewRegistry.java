/* Stand-in for Compose's view-to-composition registry: weakly keyed by view. */
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    public static final WeakHashMap VIEW_MAP = new WeakHashMap();
}
