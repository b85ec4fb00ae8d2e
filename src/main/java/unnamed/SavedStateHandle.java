/*
 * Wraps a SavedStateRegistry and reads and writes values by string key. get looks in the
 * registry's flows map first and falls back to its regular map. set checks a non-null value
 * against AllowedTypes.classes before passing it to registry.putValue, while null is stored
 * without a check. The values map starts empty, and these methods only look it up and never fill
 * it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SavedStateHandle {
    public final SavedStateRegistry registry;
    public final LinkedHashMap values;

    public SavedStateHandle(SavedStateOwner savedStateOwner) {
        this.values = new LinkedHashMap();
        this.registry = new SavedStateRegistry(savedStateOwner);
    }

    public final Object get(String key) {
        SavedStateRegistry savedStateRegistry = this.registry;
        LinkedHashMap regular = (LinkedHashMap) savedStateRegistry.regular;
        LinkedHashMap flows = (LinkedHashMap) savedStateRegistry.flows;
        try {
            // a non-null flow value takes precedence over the plain stored value
            MutableStateFlow valueFlow = (MutableStateFlow) flows.get(key);
            if (valueFlow != null) {
                Object value = valueFlow.getValue();
                if (value != null) {
                    return value;
                }
            }
            return regular.get(key);
        } catch (ClassCastException e) {
            regular.remove(key);
            ((LinkedHashMap) savedStateRegistry.providers).remove(key);
            flows.remove(key);
            return null;
        }
    }

    public final void set(String key, String value) {
        if (value != null) {
            ArrayList allowed = AllowedTypes.classes;
            if (allowed == null || !allowed.isEmpty()) {
                int size = allowed.size();
                int i = 0;
                Object type;
                // Scans the allowed classes in order and stops at the first one the value is an
                // instance of. If none matches, Check.fail is called and nothing is stored; an
                // empty list skips the scan and fails directly.
                do {
                    if (i >= size) {
                        Check.fail("Can't put value with type ", value.getClass(), " into saved state");
                        return;
                    }
                    type = allowed.get(i);
                    i++;
                } while (!((Class) type).isInstance(value));
                this.values.get(key);
                // putValue takes the value first and the key second.
                this.registry.putValue(value, key);
                return;
            }
            Check.fail("Can't put value with type ", value.getClass(), " into saved state");
            return;
        }
        this.values.get(key);
        this.registry.putValue(value, key);
    }

    public SavedStateHandle() {
        this.values = new LinkedHashMap();
        this.registry = new SavedStateRegistry(EmptyBundle.INSTANCE);
    }
}
