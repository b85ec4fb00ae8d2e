/* Stand-in for Material's LocalColorScheme: the default light colour scheme. */
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(composer -> new ColorScheme());
}
