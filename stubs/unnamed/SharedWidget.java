/* Stand-in for a shared Material widget (an indicator): one node carrying its modifier (empty when null). */
package unnamed;

public final class SharedWidget {
    public static final SharedWidget INSTANCE = new SharedWidget();

    public void draw(Modifier modifier, float size, float strokeWidth, Object shape, long color, UiComposer composer, int changed) {
        ComposeSupport.layoutNode(composer, this, modifier == null ? EmptyModifier.INSTANCE : modifier, null);
    }
}
