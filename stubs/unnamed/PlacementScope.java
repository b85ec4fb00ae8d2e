/* Stand-in for Compose's Placeable.PlacementScope: place puts an item at a packed offset and records it. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlacementScope {
    public final List<MeasuredItem> placed = new ArrayList<>();

    public static void place(PlacementScope scope, MeasuredItem item, long offset) {
        item.placedAt = offset;
        scope.placed.add(item);
    }
}
