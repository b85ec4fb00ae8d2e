/* Stand-in for a Compose modifier node bound to a value source; onValueChanged counts the value changes it has taken. */
package unnamed;

public class SelectionNode extends ElementNode {
    public final NodeConfig config;
    public ValueSource source;
    public ValueHolder holder;
    public NodeValue value;
    public int changes;

    public SelectionNode(NodeConfig config) {
        super(null, null, null);
        this.config = config;
    }

    public void onValueChanged() {
        changes++;
    }
}
