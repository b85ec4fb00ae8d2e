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

    public final Object get(String str) {
        SavedStateRegistry savedStateRegistry = this.registry;
        LinkedHashMap regular = (LinkedHashMap) savedStateRegistry.regular;
        LinkedHashMap flows = (LinkedHashMap) savedStateRegistry.flows;
        try {
            // a non-null flow value takes precedence over the plain stored value
            MutableStateFlow valueFlow = (MutableStateFlow) flows.get(str);
            if (valueFlow != null) {
                Object value = valueFlow.getValue();
                if (value != null) {
                    return value;
                }
            }
            return regular.get(str);
        } catch (ClassCastException e) {
            regular.remove(str);
            ((LinkedHashMap) savedStateRegistry.providers).remove(str);
            flows.remove(str);
            return null;
        }
    }

    public final void set(String str, String str2) {
        if (str2 != null) {
            ArrayList arrayList = AllowedTypes.classes;
            if (arrayList == null || !arrayList.isEmpty()) {
                int size = arrayList.size();
                int i = 0;
                Object obj;
                // Scans the allowed classes in order and stops at the first one the value is an
                // instance of. If none matches, Check.fail is called and nothing is stored; an
                // empty list skips the scan and fails directly.
                do {
                    if (i >= size) {
                        Check.fail("Can't put value with type ", str2.getClass(), " into saved state");
                        return;
                    }
                    obj = arrayList.get(i);
                    i++;
                } while (!((Class) obj).isInstance(str2));
                this.values.get(str);
                // putValue takes the value first and the key second.
                this.registry.putValue(str2, str);
                return;
            }
            Check.fail("Can't put value with type ", str2.getClass(), " into saved state");
            return;
        }
        ArrayList arrayList2 = AllowedTypes.classes;
        this.values.get(str);
        this.registry.putValue(str2, str);
    }

    public SavedStateHandle() {
        this.values = new LinkedHashMap();
        this.registry = new SavedStateRegistry(EmptyBundle.INSTANCE);
    }
}
