/* Stand-in for Material's LocalTypography: the default type scale. */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(composer -> new Typography());
}
