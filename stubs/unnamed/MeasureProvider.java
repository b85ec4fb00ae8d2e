/* Stand-in for what measures a Painter into a Measurement. */
package unnamed;

public interface MeasureProvider {
    Measurement measure(Painter painter);
}
