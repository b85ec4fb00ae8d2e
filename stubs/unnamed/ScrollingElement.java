/* Stand-in for Compose's scrollable modifier element: the state, fling behaviour and axis it scrolls. */
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's scroll element, this carries no reverse-direction flag.
 */
public final class ScrollingElement implements Modifier {
    public final ScrollStateHolder state;
    public final ScrollBehavior behavior;
    public final Orientation orientation;

    public ScrollingElement(ScrollStateHolder state, ScrollBehavior behavior, Orientation orientation) {
        this.state = state;
        this.behavior = behavior;
        this.orientation = orientation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingElement && ((ScrollingElement) other).state == state && ((ScrollingElement) other).behavior == behavior && ((ScrollingElement) other).orientation == orientation;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, behavior, orientation);
    }
}
