/* Stand-in for androidx's viewModel(): the owner's stored view model of the class, made by the factory on first request. */
package unnamed;

import java.util.Map;

public final class ViewModelSupport {
    public static Object obtain(Class type, StoreOwner owner, ViewModelFactory factory, CreationExtras extras, UiComposer composer) {
        Map<String, Object> store = owner.getViewModelStore();
        String key = "default:" + type.getCanonicalName();
        Object viewModel = store.get(key);
        if (!type.isInstance(viewModel)) {
            viewModel = factory.create(type, extras);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
