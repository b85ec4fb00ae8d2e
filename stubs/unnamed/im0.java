/* Stand-in for Compose's LayoutDirection under its short name. */
package unnamed;

public enum im0 {
    Ltr,
    Rtl
}
