/*
 * Placement callback that puts a measured item so its right edge lands at startIndex and its
 * bottom at anchor. It packs that raw offset, passes it through the layout state's positioner
 * along with the current layout direction, and places the item at whatever offset the positioner
 * returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionDrawer implements Function1 {
    public final LayoutState layoutState;
    public final int startIndex;
    public final MeasuredItem measured;
    public final int anchor;
    public final LayoutScope density;

    public SelectionDrawer(LayoutState layoutState, int startIndex, MeasuredItem measured, int anchor, LayoutScope density) {
        this.layoutState = layoutState;
        this.startIndex = startIndex;
        this.measured = measured;
        this.anchor = anchor;
        this.density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        Function2 positioner = this.layoutState.positioner;
        MeasuredItem item = this.measured;
        int width = item.width;
        // For example, startIndex 300 and width 100 give x = 200, and anchor 500 with height 40
        // gives y = 460.
        int x = this.startIndex - width;
        int height = item.height;
        // Packs x into the high 32 bits and y into the low 32 bits.
        long packed = ((long) x << 32) | ((this.anchor - height) & 0xffffffffL);
        // The item is placed at the positioner's result, not at the raw packed offset.
        PlacementScope.place(scope, item, ((PackedOffset) positioner.invoke(new PackedSize(packed), this.density.getLayoutDirection())).value);
        return kotlin.Unit.INSTANCE;
    }
}
