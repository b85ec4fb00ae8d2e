/* Stand-in for Compose's Color: a packed colour value (ARGB in the high 32 bits for sRGB, 16 unspecified). */
package unnamed;

public final class PackedColor {
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }
}
