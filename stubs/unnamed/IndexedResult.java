/* Stand-in for the result wrapping an IndexedMap built by grouping. */
package unnamed;

public final class IndexedResult {
    public final IndexedMap map;

    public IndexedResult(IndexedMap map) {
        this.map = map;
    }
}
