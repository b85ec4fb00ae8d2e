/* Stand-in for Compose's Painter: what a PainterElement measures. */
package unnamed;

public interface Painter {
}
