/* Stand-in for Compose's Color.copy(alpha): the packed sRGB colour with its alpha replaced. */
package unnamed;

public final class ColorHelper {
    public static long withAlpha(float alpha, long color) {
        int argb = ColorConversions.toArgb(color);
        return ColorScheme.pack((argb & 0x00FFFFFF) | (Math.round(alpha * 255.0f) << 24));
    }
}
