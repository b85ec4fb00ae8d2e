/*
 * Packs a density and a font scale into one long and formats such a long back into readable text.
 */
package unnamed;

public abstract class InlineDensity {
    /**
     * Both halves hold NaN.
     */
    public static final long packed = pack(Float.NaN, Float.NaN);
    public static final int zero = 0;

    public static String describe(long value) {
        // Reads the high 32 bits as density and the low 32 as font scale, e.g. pack(2f, 1f) prints
        // density=2.0, fontScale=1.0.
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (value >> 32)) +
                ", fontScale=" + Float.intBitsToFloat((int) (value & 4294967295L)) + ")";
    }

    // Density goes into the high 32 bits, font scale into the low 32 bits
    public static long pack(float density, float fontScale) {
        // The mask stops a negative low word from sign-extending over the density bits.
        return ((long) Float.floatToRawIntBits(density) << 32) |
                (Float.floatToRawIntBits(fontScale) & 4294967295L);
    }
}
