/* Stand-in for androidx's ViewModelStoreOwner with HasDefaultViewModelProviderFactory: a store of view models by key, its default factory and extras. */
package unnamed;

import java.util.Map;

public interface StoreOwner {
    Map<String, Object> getViewModelStore();

    default ViewModelFactory getDefaultFactory() {
        return ViewModelFactory.NEW_INSTANCE;
    }

    default CreationExtras getDefaultExtras() {
        return CreationExtras.EMPTY;
    }
}
