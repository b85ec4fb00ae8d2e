/* Stand-in for Compose's Measurable under its short name. */
package unnamed;

public interface du0 extends MeasurableItem {
}
