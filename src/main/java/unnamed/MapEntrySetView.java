/*
 * A live Set view over a MapBuilder that holds no elements of its own. Size, clear, contains,
 * remove and iteration all act on the map, so changes made through the view show up in the map and
 * the reverse. Adding is never allowed. Each method branches on kind to act on either whole
 * entries or bare keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

// Kind 0 views the map's entries, any other kind views its keys.
public final class MapEntrySetView extends AbstractMapSetView {
    public final byte kind;
    public final MapBuilder map;

    /**
     * Both views report the map's count, because every entry has exactly one key.
     */
    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.count;
            default:
                return this.map.count;
        }
    }

    /**
     * Always throws. In the entry view the cast runs first, so a non-entry argument fails with
     * ClassCastException instead.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    /**
     * A stored non-null value is compared with equals. A null from get matches only when the key
     * is present and the given value is null, so a map holding k=null contains (k, null) but not
     * (absent, null).
     */
    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object stored = this.map.get(entry.getKey());
                    if (stored != null) {
                        return stored.equals(entry.getValue());
                    }
                    if (entry.getValue() == null && this.map.containsKey(entry.getKey())) {
                        return true;
                    }
                }
                return false;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // The key iterator is built with eight fresh helper iterators, all constructed
                // with kind 1.
                NodeIterator[] iterators = new NodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new SimpleNodeIterator((byte) 1);
                }
                return new KeyIterator(this.map, iterators);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                // Uses two-argument remove, so an entry whose key maps to a different value is
                // left in place.
                return this.map.remove(entry.getKey(), entry.getValue());
            default:
                // Checking containsKey first makes the result true for a present key even when its
                // value is null.
                if (!this.map.containsKey(element)) {
                    return false;
                }
                this.map.remove(element);
                return true;
        }
    }

    public MapEntrySetView(MapBuilder map, byte kind) {
        super(0);
        this.kind = kind;
        this.map = map;
    }
}
