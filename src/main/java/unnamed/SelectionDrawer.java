/*
 * Placement callback that puts a measured item so its right edge lands at rightEdge and its
 * bottom at anchor. It packs that raw offset, passes it through the layout state's positioner
 * along with the current layout direction, and places the item at whatever offset the positioner
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionDrawer implements Function1 {
    public final LayoutState layoutState;
    public final int rightEdge;
    public final MeasuredItem measured;
    public final int anchor;
    public final LayoutScope layoutScope;

    public SelectionDrawer(LayoutState layoutState, int rightEdge, MeasuredItem measured, int anchor, LayoutScope layoutScope) {
        this.layoutState = layoutState;
        this.rightEdge = rightEdge;
        this.measured = measured;
        this.anchor = anchor;
        this.layoutScope = layoutScope;
    }

    @Override
    public final Object invoke(Object placementScope) {
        PlacementScope scope = (PlacementScope) placementScope;
        Function2 positioner = this.layoutState.positioner;
        MeasuredItem item = this.measured;
        // For example, rightEdge 300 and width 100 give x = 200, and anchor 500 with height 40
        // gives y = 460.
        int x = this.rightEdge - item.width;
        // Packs x into the high 32 bits and y into the low 32 bits.
        long packed = ((long) x << 32) | ((this.anchor - item.height) & 0xffffffffL);
        // The item is placed at the positioner's result, not at the raw packed offset.
        PlacementScope.place(scope, item, ((PackedOffset) positioner.invoke(new PackedSize(packed), this.layoutScope.getLayoutDirection())).value);
        return kotlin.Unit.INSTANCE;
    }
}
