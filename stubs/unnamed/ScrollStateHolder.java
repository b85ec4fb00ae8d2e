/* Stand-in for Compose's ScrollableState: the state a scrolling modifier moves. */
package unnamed;

public interface ScrollStateHolder {
}
