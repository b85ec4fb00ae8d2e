/* Stand-in for Material's ColorSchemeKeyTokens: names of colour-scheme roles. */
package unnamed;

public enum ColorRole {
    InverseSurface,
    InverseOnSurface
}
