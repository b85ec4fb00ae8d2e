/*
 * Stand-in for Compose's SemanticsNode: the semantics of one layout node. config() gives the
 * merged view when merging is on and the node merges its descendants; children are the nearest
 * descendant layout nodes that carry semantics.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SemanticNode {
    public final Object modifierNode;
    public final boolean mergingEnabled;
    public final LayoutNodeImpl layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticNode(Object modifierNode, boolean mergingEnabled, LayoutNodeImpl layoutNode, SemanticsConfig unmergedConfig) {
        this.modifierNode = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public SemanticsConfig config() {
        if (!mergingEnabled || !unmergedConfig.mergeDescendants) {
            return unmergedConfig;
        }
        return withDescendants(this);
    }

    /** The node's config joined with those of its descendants, down to nodes that merge on their own. */
    private static SemanticsConfig withDescendants(SemanticNode node) {
        SemanticsConfig config = node.unmergedConfig;
        for (Object child : childrenOf(0, node)) {
            if (!((SemanticNode) child).unmergedConfig.mergeDescendants) {
                config = config.mergedWith(withDescendants((SemanticNode) child));
            }
        }
        return config;
    }

    /** True when an ancestor merges its descendants, so this node's semantics are reported there. */
    public boolean isExcluded() {
        for (LayoutNodeImpl ancestor = layoutNode.parent(); ancestor != null; ancestor = ancestor.parent()) {
            SemanticsConfig config = ancestor.semanticsConfig();
            if (config != null && config.mergeDescendants) {
                return true;
            }
        }
        return false;
    }

    /** The semantics nodes of the nearest descendants with semantics; flags are not used. */
    public static List childrenOf(int flags, SemanticNode node) {
        ArrayList out = new ArrayList();
        collect(node.layoutNode, node.mergingEnabled, out);
        return out;
    }

    private static void collect(LayoutNodeImpl parent, boolean merging, ArrayList out) {
        for (LayoutNodeImpl child : parent.children) {
            SemanticsConfig config = child.semanticsConfig();
            if (config != null) {
                out.add(new SemanticNode(null, merging, child, config));
            } else {
                collect(child, merging, out);
            }
        }
    }
}
