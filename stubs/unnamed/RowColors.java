/* Stand-in for Material's a state row's colours, passed through to the component unchanged. */
package unnamed;

public final class RowColors {
}
