/*
 * Named font family whose only behaviour of its own is a fixed toString label.
 */
package unnamed;

public final class SansSerifFontFamily extends NamedFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
