/* Stand-in for a Compose modifier node of the visited kind: target() is the node as that kind, visit hands it to the visitor. */
package unnamed;

public class VisitableNode extends Node {
    public VisitableNode target() {
        return this;
    }

    public boolean visit(NodeVisitor visitor) {
        return visitor.visit(this);
    }
}
