/*
 * Stand-in for Compose's traversal comparators under the short name d3: d orders bounds left to
 * right, f right to left (then top, bottom); g orders (bounds, nodes) rows by top, then bottom.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

public final class d3 implements Comparator {
    public static final d3 d = new d3(0);
    public static final d3 f = new d3(1);
    public static final d3 g = new d3(2);
    private final int kind;

    private d3(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        if (kind == 2) {
            jg1 a = (jg1) ((Pair) x).getFirst(), b = (jg1) ((Pair) y).getFirst();
            int r = Float.compare(a.b, b.b);
            return r != 0 ? r : Float.compare(a.d, b.d);
        }
        jg1 a = (jg1) x, b = (jg1) y;
        int r = kind == 0 ? Float.compare(a.a, b.a) : Float.compare(b.c, a.c);
        if (r == 0) r = Float.compare(a.b, b.b);
        if (r == 0) r = Float.compare(a.d, b.d);
        if (r == 0) r = kind == 0 ? Float.compare(a.c, b.c) : Float.compare(b.a, a.a);
        return r;
    }
}
