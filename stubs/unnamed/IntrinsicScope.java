/* Stand-in for Compose's IntrinsicMeasureScope: the layout direction intrinsic queries run in. */
package unnamed;

public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
