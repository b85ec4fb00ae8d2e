/* Stand-in for Compose's drawing modifiers and BorderStroke factory. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawModifiers {
    public static Modifier drawBehind(Modifier modifier, Function1 onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    /** Runs every drawBehind block of the node's modifier with scope, in chain order. */
    public static void draw(LayoutNodeImpl node, PaintScope scope) {
        for (Modifier element : node.modifier.elements()) {
            if (element instanceof DrawBehindElement) {
                ((DrawBehindElement) element).onDraw.invoke(scope);
            }
        }
    }
}
