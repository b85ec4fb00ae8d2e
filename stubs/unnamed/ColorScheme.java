/* Stand-in for Material's ColorScheme: packed colours (ARGB in the high 32 bits) of a light scheme. */
package unnamed;

public final class ColorScheme {
    /** The packed value of an unspecified colour. */
    public static final long UNSPECIFIED = 16L;
    public final long primary = pack(0xFF2E6B30);
    public final long primaryContainer = pack(0xFFB1F1AA);
    public final long background = pack(0xFFF7FBF1);
    public final long contentColor = pack(0xFF181D17);
    public final long onSurface = pack(0xFF181D17);
    public final long surfaceVariant = pack(0xFFDEE5D8);
    public final long onSurfaceVariant = pack(0xFF424940);
    public final long outline = pack(0xFF72796F);

    public static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
