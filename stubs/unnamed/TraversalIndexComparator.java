/* Stand-in for a Compose comparator: kind 6 orders semantics nodes by traversal index (SemanticsKeys.TRAVERSAL_INDEX, default 0). */
package unnamed;

import java.util.Comparator;

public final class TraversalIndexComparator implements Comparator {
    public final byte kind;

    public TraversalIndexComparator(byte kind) {
        this.kind = kind;
    }

    private static float index(Object node) {
        Object value = ((TraversalNode) node).unmergedConfig.properties.get(SemanticsKeys.TRAVERSAL_INDEX);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public int compare(Object x, Object y) {
        return Float.compare(index(x), index(y));
    }
}
