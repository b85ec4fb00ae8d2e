/* Stand-in for Compose's TextUnit packing: the unit type bits joined with the value's float bits. */
package unnamed;

public final class TextUnitPacking {
    public static long packTextUnit(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
