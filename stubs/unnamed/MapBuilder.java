/*
 * Stand-in for the persistent-collections map builder: a mutable map kept as one flat node, a
 * buffer of key, value pairs in insertion order, with count entries. Its entry and key sets are
 * live MapEntrySetViews.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MapBuilder extends AbstractMap {
    public Object[] buffer = new Object[8];
    public int count;

    private int indexOfKey(Object key) {
        for (int i = 0; i < count; i++) {
            if (Intrinsics.areEqual(buffer[2 * i], key)) return i;
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOfKey(key);
        return i < 0 ? null : buffer[2 * i + 1];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOfKey(key);
        if (i >= 0) {
            Object old = buffer[2 * i + 1];
            buffer[2 * i + 1] = value;
            return old;
        }
        if (2 * count == buffer.length) buffer = Arrays.copyOf(buffer, buffer.length * 2);
        buffer[2 * count] = key;
        buffer[2 * count + 1] = value;
        count++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOfKey(key);
        if (i < 0) return null;
        Object old = buffer[2 * i + 1];
        // Later pairs move down one place, so the order of the rest is kept.
        System.arraycopy(buffer, 2 * i + 2, buffer, 2 * i, 2 * (count - i - 1));
        count--;
        buffer[2 * count] = null;
        buffer[2 * count + 1] = null;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(buffer, null);
        count = 0;
    }

    @Override
    public Set entrySet() {
        return new MapEntrySetView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapEntrySetView(this, (byte) 1);
    }

    /** The entries as they are now, as an unchangeable PersistentMap. */
    public PersistentMap build() {
        return new PersistentMap(this);
    }
}
