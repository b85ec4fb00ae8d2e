/* Stand-in for the collection library's empty int map (emptyIntObjectMap()). */
package unnamed;

public final class IntObjectMaps {
    public static final MutableIntObjectMap EMPTY = new MutableIntObjectMap();
}
