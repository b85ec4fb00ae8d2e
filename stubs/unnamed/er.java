/* Stand-in for Compose's Constraints factory under its short name: the packing of ConstraintsUtil. */
package unnamed;

public final class er {
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        return ConstraintsUtil.create(minWidth, maxWidth, minHeight, maxHeight, defaults);
    }
}
