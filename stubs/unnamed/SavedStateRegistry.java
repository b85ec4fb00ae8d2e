/*
 * Stand-in for AndroidX's SavedStateHandleImpl: the regular values (restored from the initial state),
 * the saved-state providers and the flows, each by key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateRegistry {
    public final Map<String, Object> regular;
    public final Map<String, Object> providers = new LinkedHashMap<>();
    public final Map<String, MutableStateFlow> flows = new LinkedHashMap<>();

    public SavedStateRegistry(SavedStateOwner initialState) {
        this.regular = new LinkedHashMap<>(initialState.getValues());
    }

    public void putValue(Object value, String key) {
        regular.put(key, value);
        MutableStateFlow flow = flows.get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }
}
