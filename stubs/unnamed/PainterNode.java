/* Stand-in for the Compose modifier node that draws a painter: it keeps its measurement attached to itself. */
package unnamed;

public class PainterNode extends Node {
    public Measurement measured;

    public void attach(Measurement measurement) {
        if (measurement != null) measurement.node = this;
    }

    public void detach(Measurement measurement) {
        if (measurement != null && measurement.node == this) measurement.node = null;
    }
}
