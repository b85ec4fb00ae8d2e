/* Stand-in for Compose's size packing: width bits in the high 32 bits, height bits in the low 32 bits. */
package unnamed;

public final class SizeUtils {
    public static long packSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
