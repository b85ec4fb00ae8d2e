/* Stand-in for Compose's Color constants, packed like ColorScheme's colours. */
package unnamed;

public final class ColorValues {
    public static final long TRANSPARENT = ColorScheme.pack(0x00000000);
}
