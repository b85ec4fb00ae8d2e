/*
 * Stand-in for the persistent-collections iterator over one node's buffer of key, value pairs:
 * one level of a builder iterator's path.
 */
package unnamed;

public abstract class NodeIterator {
    public Object[] buffer = new Object[0];
    public int dataSize;
    public int index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    public final boolean hasNext() {
        return index < dataSize;
    }

    public final Object currentKey() {
        return buffer[index];
    }

    /** Returns what this iterator yields for the current pair and moves to the next pair. */
    public abstract Object next();
}
