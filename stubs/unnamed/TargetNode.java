/* Stand-in for the Compose modifier node that points at one Target. */
package unnamed;

public class TargetNode extends Node {
    public Target target;
    public boolean attached;

    public TargetNode(byte kind) {
    }
}
