/* Stand-in for Compose's IntrinsicsMeasureScope under its short name: IntrinsicScopeAdapter. */
package unnamed;

public final class fk0 extends IntrinsicScopeAdapter implements ku0 {
    public fk0(rj0 scope, LayoutDirection layoutDirection) {
        super(scope, layoutDirection);
    }
}
