/* Stand-in for Material's TypographyKeyTokens: names of type-scale roles. */
package unnamed;

public enum TypographyRole {
    BodySmall
}
