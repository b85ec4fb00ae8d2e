/* Stand-in for the property map inside Compose's SemanticsConfiguration: values by property name, in insertion order. */
package unnamed;

import java.util.LinkedHashMap;

public final class PropertyMap {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public boolean contains(String key) {
        return values.containsKey(key);
    }

    public void set(String key, Object value) {
        values.put(key, value);
    }
}
