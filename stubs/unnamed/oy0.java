/* Stand-in for the collection library's MutableIntObjectMap under its short name: b gets, h sets. */
package unnamed;

import java.util.HashMap;

public final class oy0 {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public Object b(int key) {
        return map.get(key);
    }

    public void h(int key, Object value) {
        map.put(key, value);
    }
}
