/*
 * Stand-in for Kotlin's comparator combinators: kind 3 compares semantics
 * nodes (TraversalNode) by their bounds with the inner comparator, kind 4 runs the inner one and breaks ties by node id.
 */
package unnamed;

import java.util.Comparator;

public final class NodeComparator implements Comparator {
    private final Comparator inner;
    private final byte kind;

    public NodeComparator(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        TraversalNode a = (TraversalNode) x, b = (TraversalNode) y;
        if (kind == 3) return inner.compare(a.bounds(), b.bounds());
        int r = inner.compare(a, b);
        return r != 0 ? r : Integer.compare(a.id, b.id);
    }
}
