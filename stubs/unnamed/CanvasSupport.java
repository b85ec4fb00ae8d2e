/* Stand-in for Compose's Canvas: one node whose modifier carries the drawing (see DrawModifiers.draw). */
package unnamed;

public final class CanvasSupport {
    public static void canvas(UiComposer composer, Modifier modifier) {
        composer.startReplaceGroup(-932836462);
        ComposeSupport.layoutNode(composer, null, modifier, null);
        composer.endGroup(false);
    }
}
