/*
 * Stand-in for Compose's traversal comparators: LEFT_TO_RIGHT orders bounds left to right,
 * RIGHT_TO_LEFT right to left (then top, bottom); ROWS orders (bounds, nodes) rows by top, then bottom.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
    public static final BoundsComparator LEFT_TO_RIGHT = new BoundsComparator(0);
    public static final BoundsComparator RIGHT_TO_LEFT = new BoundsComparator(1);
    public static final BoundsComparator ROWS = new BoundsComparator(2);
    private final int kind;

    private BoundsComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        if (kind == 2) {
            jg1 a = (jg1) ((b81) x).e, b = (jg1) ((b81) y).e;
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
