/* Stand-in for a Compose modifier node holding an element's key, inspector and callback. */
package unnamed;

public class ElementNode extends ElementNodeBase {
    public SourceKey key;
    public Inspector inspector;
    public ElementCallback callback;

    public ElementNode(SourceKey key, Inspector inspector, ElementCallback callback) {
        this.key = key;
        this.inspector = inspector;
        this.callback = callback;
    }
}
