/*
 * Stand-in for a Compose layout state: positioner maps a packed raw offset and the layout direction
 * to the offset to place at (by default the raw offset itself).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class LayoutState {
    public Function2 positioner = (offset, layoutDirection) -> new PackedOffset(((PackedSize) offset).value);
}
