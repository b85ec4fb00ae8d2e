/* Stand-in for Compose's TextUnit accessors: a packed text unit holds its type in bits 32-39 and its float value in the low 32 bits. */
package unnamed;

public final class TextUnits {
    public static long getTextUnitType(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float getTextUnitValue(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }
}
