/* Stand-in for Compose's MeasureScope: the scope a measure call runs in. */
package unnamed;

public interface MeasureScope extends IntrinsicScope {
}
