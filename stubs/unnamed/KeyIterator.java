/*
 * Stand-in for the persistent-collections builder iterator: walks the builder's node through the
 * first iterator of its path and removes through the builder. MapBuilder keeps one flat node, so
 * only path[0] is used.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class KeyIterator implements Iterator {
    public final MapBuilder map;
    public final NodeIterator[] path;
    private Object lastKey;
    private boolean canRemove;

    public KeyIterator(MapBuilder map, NodeIterator[] path) {
        this.map = map;
        this.path = path;
        path[0].reset(map.buffer, 2 * map.count, 0);
    }

    @Override
    public boolean hasNext() {
        return path[0].hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        lastKey = path[0].currentKey();
        canRemove = true;
        return path[0].next();
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        canRemove = false;
        // The builder shifts later pairs down, so the walk resumes at the removed pair's place.
        int index = path[0].index - 2;
        map.remove(lastKey);
        path[0].reset(map.buffer, 2 * map.count, index);
    }
}
