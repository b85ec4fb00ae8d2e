/* Stand-in for Compose's IntrinsicMeasureScope under its short name. */
package unnamed;

public interface rj0 extends IntrinsicScope {
}
