/* Stand-in for a fixed Material element (a spacer): one node with no modifier. */
package unnamed;

public final class FixedElement {
    public static final FixedElement INSTANCE = new FixedElement();

    public void draw(int changed, UiComposer composer) {
        ComposeSupport.layoutNode(composer, this, EmptyModifier.INSTANCE, null);
    }
}
