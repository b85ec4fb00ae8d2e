/* Stand-in for a painter's measured result: node is the PainterNode it is attached to, or null. */
package unnamed;

public class Measurement {
    public PainterNode node;
}
