/* Stand-in for Compose's MeasurePolicy: how a layout node places its children (this composer records it, it does not measure). */
package unnamed;

public interface MeasurePolicy {
}
