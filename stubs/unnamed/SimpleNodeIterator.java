/*
 * Stand-in for the persistent-collections node iterators: kind 0 yields entries, kind 1 keys and
 * any other kind values.
 */
package unnamed;

import java.util.AbstractMap;

public final class SimpleNodeIterator extends NodeIterator {
    public final byte kind;

    public SimpleNodeIterator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object next() {
        Object key = buffer[index];
        Object value = buffer[index + 1];
        index += 2;
        switch (kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(key, value);
            case 1:
                return key;
            default:
                return value;
        }
    }
}
