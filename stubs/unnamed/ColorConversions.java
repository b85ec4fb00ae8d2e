/* Stand-in for Compose's Color.toArgb for sRGB packed colours. */
package unnamed;

public final class ColorConversions {
    public static int toArgb(long value) {
        return (int) (value >>> 32);
    }
}
