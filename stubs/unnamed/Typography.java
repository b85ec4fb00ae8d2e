/* Stand-in for Material's Typography: the text styles the screens use, by size in sp. */
package unnamed;

public final class Typography {
    public final TextStyleSpec titleLarge = new TextStyleSpec(ColorScheme.UNSPECIFIED, 22.0f, 400);
    public final TextStyleSpec bodyLarge = new TextStyleSpec(ColorScheme.UNSPECIFIED, 16.0f, 400);
    public final TextStyleSpec labelLarge = new TextStyleSpec(ColorScheme.UNSPECIFIED, 14.0f, 500);
    public final TextStyleSpec labelMedium = new TextStyleSpec(ColorScheme.UNSPECIFIED, 12.0f, 500);
    public final TextStyleSpec labelSmall = new TextStyleSpec(ColorScheme.UNSPECIFIED, 11.0f, 500);
    /** The default text style of the theme (ProvideTextStyle's value). */
    public final TextStyleSpec bodyStyle = bodyLarge;
}
