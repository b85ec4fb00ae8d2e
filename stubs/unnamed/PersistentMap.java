/* Stand-in for the persistent-collections PersistentMap: an unchangeable map; builder() gives a mutable copy whose build() makes the next map. */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PersistentMap extends AbstractMap {
    public static final PersistentMap EMPTY = new PersistentMap(Collections.emptyMap());
    private final Map entries;

    public PersistentMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
    }

    @Override
    public Set entrySet() {
        return entries.entrySet();
    }

    public MapBuilder builder() {
        MapBuilder builder = new MapBuilder();
        builder.putAll(entries);
        return builder;
    }
}
