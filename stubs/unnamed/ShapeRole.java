/* Stand-in for Material's ShapeKeyTokens: names of shape roles. */
package unnamed;

public enum ShapeRole {
    CornerExtraSmall
}
