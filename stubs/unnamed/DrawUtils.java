/* Stand-in for Compose's DrawScope.drawText(TextLayoutResult, topLeft). */
package unnamed;

public final class DrawUtils {
    /**
     * Unlike Compose's drawText, this takes no color, shadow or decoration overrides and uses the
     * label's own color.
     */
    public static void drawText(PaintScope scope, MeasuredLabel label, long topLeft) {
        scope.drawText(label.text, label.color, label.textSizePx, topLeft);
    }
}
