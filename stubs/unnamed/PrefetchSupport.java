/* Stand-in for Compose's text-prefetch local: no executor unless one is provided, and the cached multi-core check. */
package unnamed;

public final class PrefetchSupport {
    public static final CompositionLocalKey EXECUTOR = new CompositionLocalKey(composer -> null);
    public static Boolean multiCore;
}
