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
            GeometryRect a = (GeometryRect) ((Pair) x).getFirst(), b = (GeometryRect) ((Pair) y).getFirst();
            int r = Float.compare(a.top, b.top);
            return r != 0 ? r : Float.compare(a.bottom, b.bottom);
        }
        GeometryRect a = (GeometryRect) x, b = (GeometryRect) y;
        int r = kind == 0 ? Float.compare(a.left, b.left) : Float.compare(b.right, a.right);
        if (r == 0) r = Float.compare(a.top, b.top);
        if (r == 0) r = Float.compare(a.bottom, b.bottom);
        if (r == 0) r = kind == 0 ? Float.compare(a.right, b.right) : Float.compare(b.left, a.left);
        return r;
    }
}
