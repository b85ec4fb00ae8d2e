/* Stand-in for the collection library's empty scatter set (emptyScatterSet()). */
package unnamed;

public final class ScatterSets {
    public static final MutableScatterSet EMPTY = new MutableScatterSet();
}
