/* Stand-in for Compose's TextUnitType equality: two packed unit types are the same when their bits are equal. */
package unnamed;

public final class TextUnitTypes {
    public static boolean isSameType(long a, long b) {
        return a == b;
    }
}
