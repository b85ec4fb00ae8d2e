/* Stand-in for Compose's SystemFontFamily: base of the platform's named font families. */
package unnamed;

public abstract class NamedFontFamily {
}
