/*
 * Stand-in for Compose's Modifier.Node: node is the node itself, child the next node of its
 * layout's chain, kindSet its kinds, aggregateChildKindSet the kinds of it and all it leads to;
 * layoutChildren holds the first chain node of each child layout (shared by one layout's chain).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Node {
    public Node node = this;
    public Node child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
    public List<Node> layoutChildren = new ArrayList<>();
}
