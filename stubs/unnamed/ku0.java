/* Stand-in for Compose's MeasureScope under its short name. */
package unnamed;

public interface ku0 extends MeasureScope {
}
