/* Stand-in for Compose's IntrinsicWidthHeight under its short name. */
package unnamed;

public enum wj0 {
    Width,
    Height
}
