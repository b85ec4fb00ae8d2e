/* Stand-in for Material's Surface: one node with the shape style, colour and border, its content inside. */
package unnamed;

public final class SurfaceSupport {
    /** surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); defaults bit 1 means no modifier. */
    public static void surface(Modifier modifier, TextStyleSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Object content, UiComposer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        Modifier resolved = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier styled = resolved.then(new BackgroundElement(color, null)).then(border == null ? EmptyModifier.INSTANCE : border);
        ComposeSupport.layoutNode(composer, ColumnSupport.measurePolicy(Arrangement.TOP, Alignment.START, composer, 0), styled, () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
        composer.endGroup(false);
    }
}
