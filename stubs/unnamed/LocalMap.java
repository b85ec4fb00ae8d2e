/* Stand-in for Compose's PersistentCompositionLocalMap: the composition-local values provided at a point. */
package unnamed;

import java.util.HashMap;

public final class LocalMap {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    public final HashMap<CompositionLocalKey, Object> values;

    public LocalMap(HashMap<CompositionLocalKey, Object> values) {
        this.values = values;
    }

    /** A copy of this map with key set to value. */
    public LocalMap plus(CompositionLocalKey key, Object value) {
        HashMap<CompositionLocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalMap(copy);
    }
}
