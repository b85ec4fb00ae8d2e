/* Stand-in for Compose's IntrinsicsMeasureScope: a measure scope over an intrinsic scope with a fixed layout direction. */
package unnamed;

public class IntrinsicScopeAdapter implements MeasureScope {
    public final IntrinsicScope scope;
    private final LayoutDirection layoutDirection;

    public IntrinsicScopeAdapter(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
