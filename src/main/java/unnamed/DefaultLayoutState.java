/*
 * Concrete LayoutState with no members of its own, relying only on inherited behavior.
 */
package unnamed;

public final class DefaultLayoutState extends LayoutState {
}
