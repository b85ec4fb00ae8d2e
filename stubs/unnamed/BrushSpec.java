/* Stand-in for Compose's Brush: what text or shapes are painted with. */
package unnamed;

public abstract class BrushSpec {
}
