/* Stand-in for the persistent-collections builder entry iterator: a KeyIterator yielding entries. */
package unnamed;

public final class EntryIterator extends KeyIterator {
    public EntryIterator(MapBuilder map) {
        super(map, new NodeIterator[]{new SimpleNodeIterator((byte) 0)});
    }
}
