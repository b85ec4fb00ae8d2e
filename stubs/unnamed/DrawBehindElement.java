/* Stand-in for Compose's DrawBehindElement: a block run with a PaintScope before the node's content. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements Modifier {
    public final Function1 onDraw;

    public DrawBehindElement(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    public boolean equals(Object other) {
        return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
    }

    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
