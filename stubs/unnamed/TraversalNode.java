/*
 * Stand-in for Compose's SemanticsNode as the traversal order reads it (SemanticNode stands in for
 * it where it is built from layout nodes): layoutNode.layoutDirection is its layout direction,
 * unmergedConfig its semantics configuration, id its id, bounds() its bounds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TraversalNode {
    public final Layout layoutNode = new Layout();
    public final SemanticsConfig unmergedConfig = new SemanticsConfig();
    public final int id;
    public Rect bounds;
    public final ArrayList children = new ArrayList();

    public TraversalNode(int id, Rect bounds) {
        this.id = id;
        this.bounds = bounds;
    }

    public Rect bounds() {
        return bounds;
    }

    /** The node's children; the mask says which optional arguments took their defaults. */
    public static List childrenOf(int defaults, TraversalNode node) {
        return node.children;
    }

    public static final class Layout {
        public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    }
}
