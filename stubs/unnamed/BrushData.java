/* Stand-in for Compose's Brush: the paint a BrushWrapper holds. */
package unnamed;

public abstract class BrushData {
}
