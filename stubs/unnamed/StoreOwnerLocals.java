/* Stand-in for androidx's LocalViewModelStoreOwner: the provided owner, else the Android context when it is one, else null. */
package unnamed;

public final class StoreOwnerLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(composer -> composer.context instanceof StoreOwner ? composer.context : null);

    public static StoreOwner current(UiComposer composer) {
        return (StoreOwner) composer.consume(LOCAL);
    }
}
