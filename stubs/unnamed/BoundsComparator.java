/*
 * Stand-in for Compose's traversal comparators: LEFT_TO_RIGHT orders bounds left to right,
 * RIGHT_TO_LEFT right to left (then top, bottom); ROWS orders (bounds, nodes) rows by top, then bottom.
 */
package unnamed;

import java.util.Comparator;
import kotlin.Pair;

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
            Rect a = (Rect) ((Pair) x).getFirst(), b = (Rect) ((Pair) y).getFirst();
            int r = Float.compare(a.top, b.top);
            return r != 0 ? r : Float.compare(a.bottom, b.bottom);
        }
        Rect a = (Rect) x, b = (Rect) y;
        int r = kind == 0 ? Float.compare(a.left, b.left) : Float.compare(b.right, a.right);
        if (r == 0) r = Float.compare(a.top, b.top);
        if (r == 0) r = Float.compare(a.bottom, b.bottom);
        if (r == 0) r = kind == 0 ? Float.compare(a.right, b.right) : Float.compare(b.left, a.left);
        return r;
    }
}
