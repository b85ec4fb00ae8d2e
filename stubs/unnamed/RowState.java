/* Stand-in for Material's a state row's toggle value, passed through to the component unchanged. */
package unnamed;

public final class RowState {
}
