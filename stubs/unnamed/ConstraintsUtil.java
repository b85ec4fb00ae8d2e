/*
 * Stand-in for Compose's Constraints packing: minWidth, maxWidth, minHeight and maxHeight in 16 bits
 * each (low to high); 0xFFFF stands for an unbounded side. Bit i of the defaults mask takes argument
 * i's default instead (0 for a minimum, unbounded for a maximum).
 */
package unnamed;

public final class ConstraintsUtil {
    public static final int INFINITY = Integer.MAX_VALUE;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        int[] v = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int i = 0; i < 4; i++) {
            int value = (defaults & (1 << i)) != 0 ? (i % 2 == 0 ? 0 : INFINITY) : v[i];
            if (value < 0) throw new IllegalArgumentException("negative constraint " + value);
            packed |= (long) Math.min(value, 0xFFFF) << (16 * i);
        }
        return packed;
    }

    private static int side(long constraints, int i) {
        int value = (int) (constraints >>> (16 * i)) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    public static int maxWidth(long constraints) {
        return side(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return side(constraints, 3);
    }
}
