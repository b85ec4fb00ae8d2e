/* Stand-in for MaterialTheme's accessors: the colour scheme and typography locals. */
package unnamed;

public final class MaterialSupport {
    public static ColorScheme colors(UiComposer composer) {
        return (ColorScheme) composer.consume(ColorSchemeLocals.LOCAL);
    }

    public static Typography typography(UiComposer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL);
    }
}
