/* Stand-in for a Compose comparator under the short name t8: kind 6 orders semantics nodes by traversal index (eq1.o, default 0). */
package unnamed;

import java.util.Comparator;

public final class t8 implements Comparator {
    public final byte kind;

    public t8(byte kind) {
        this.kind = kind;
    }

    private static float index(Object node) {
        Object value = ((aq1) node).d.e.g(eq1.o);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public int compare(Object x, Object y) {
        return Float.compare(index(x), index(y));
    }
}
