/* Intrinsic sizes, traversal order, node change tracking and placement. */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class LayoutPiecesTest {
    /** A child 20..50 wide whose text wraps to 30 high below 40 wide, else 15. */
    static final class Box implements MeasurableItem {
        public MeasuredItem measure(long c) { throw new AssertionError(); }
        public int minIntrinsicWidth(int h) { return 20; }
        public int maxIntrinsicWidth(int h) { return 50; }
        public int minIntrinsicHeight(int w) { return w < 40 ? 30 : 15; }
        public int maxIntrinsicHeight(int w) { return minIntrinsicHeight(w); }
    }

    @Test
    public void intrinsicSizesComeFromMeasure() {
        // The padded policy adds 10 to both dimensions of whatever the measurable reports.
        IntrinsicMeasurable padded = (scope, m, c) -> {
            assertEquals(LayoutDirection.Rtl, scope.getLayoutDirection());
            MeasuredItem p = m.measure(c);
            return new MeasureOutcome(p.width + 10, p.height + 10);
        };
        IntrinsicScope rtl = () -> LayoutDirection.Rtl;
        // Min width 20 + 10 = 30, max width 50 + 10 = 60, min height at width 30 (< 40) is 30 + 10
        // = 40, and max height at width 100 is 15 + 10 = 25.
        assertEquals(30, padded.minIntrinsicWidth(rtl, new Box(), 100));
        assertEquals(60, padded.maxIntrinsicWidth(rtl, new Box(), 100));
        assertEquals(40, padded.minIntrinsicHeight(rtl, new Box(), 30));
        assertEquals(25, padded.maxIntrinsicHeight(rtl, new Box(), 100));

        // The row policy adds up the children's widths and keeps the tallest height.
        IntrinsicMeasurePolicy row = (scope, ms, c) -> {
            int w = 0, h = 0;
            for (Object m : ms) {
                MeasuredItem p = ((MeasurableItem) m).measure(c);
                w += p.width;
                h = Math.max(h, p.height);
            }
            return new MeasureOutcome(w, h);
        };
        IntrinsicScope ltr = () -> LayoutDirection.Ltr;
        List two = List.of(new Box(), new Box());
        // Widths are 2 × 20 = 40 and 2 × 50 = 100; each child receives the same cross size, so 39
        // gives 30 high and 40 gives 15.
        assertEquals(40, row.minIntrinsicWidth(ltr, two, 10));
        assertEquals(100, row.maxIntrinsicWidth(ltr, two, 10));
        assertEquals(30, row.minIntrinsicHeight(ltr, two, 39));
        assertEquals(15, row.maxIntrinsicHeight(ltr, two, 40));
    }

    static TraversalNode node(int id, float l, float t, float r, float b) {
        return new TraversalNode(id, new Rect(l, t, r, b));
    }

    static List<Integer> ids(List nodes) {
        List<Integer> out = new ArrayList<>();
        for (Object n : nodes) out.add(((TraversalNode) n).id);
        return out;
    }

    @Test
    public void nodesAreOrderedInRowsByDirection() {
        TraversalNode root = node(0, 0, 0, 200, 100);
        // Children are added as 3, 2, 1; nodes 1 and 2 share the top row, and node 3 lies below
        // it.
        root.children.addAll(List.of(node(3, 0, 30, 50, 50), node(2, 60, 0, 110, 20), node(1, 0, 0, 50, 20)));
        Function1 all = n -> true;
        // In LTR the row is read left to right (1, 2) and then 3; in RTL it is read from the right
        // edge (2, 1) and then 3.
        assertEquals(List.of(1, 2, 3), ids(NodeOrdering.buildGroupedOrder(root, all, all, root.children)));
        root.layoutNode.layoutDirection = LayoutDirection.Rtl;
        assertEquals(List.of(2, 1, 3), ids(NodeOrdering.buildGroupedOrder(root, all, all, root.children)));
    }

    @Test
    public void groupsSpliceTheirOwnOrderAndTraversalIndexWins() {
        TraversalNode root = node(0, 0, 0, 200, 100);
        TraversalNode group = node(4, 0, 0, 100, 20);
        // Marking node 4 as a traversal group makes its children (6 and 5) get ordered inside it.
        group.unmergedConfig.properties.values.put(SemanticsKeys.IS_TRAVERSAL_GROUP, true);
        group.children.addAll(List.of(node(6, 50, 0, 100, 20), node(5, 0, 0, 50, 20)));
        TraversalNode last = node(7, 0, 40, 50, 60);
        root.children.addAll(List.of(last, group, node(8, 120, 0, 200, 20)));
        Function1 all = n -> true;
        Function1 notGroup = n -> ((TraversalNode) n).id != 4;
        // The group is placed by its own bounds, its children 5 and 6 are inserted right after it,
        // then 8 from the same row, then 7 below.
        assertEquals(List.of(4, 5, 6, 8, 7), ids(NodeOrdering.buildGroupedOrder(root, all, all, root.children)));
        // When the third predicate rejects node 4, it leaves the output, but its children keep
        // their place.
        assertEquals(List.of(5, 6, 8, 7), ids(NodeOrdering.buildGroupedOrder(root, all, notGroup, root.children)));
        // A traversal index of −1 moves node 7 to the front even though it lies lowest.
        last.unmergedConfig.properties.values.put(SemanticsKeys.TRAVERSAL_INDEX, -1f);
        assertEquals(List.of(7, 4, 5, 6, 8), ids(NodeOrdering.buildGroupedOrder(root, all, all, root.children)));
    }

    /**
     * Each visitable node is attached, carries kind bits 0x20 on itself and its aggregate, and has
     * the given layout children.
     */
    static VisitableNode visitable(Node... children) {
        VisitableNode n = new VisitableNode();
        n.isAttached = true;
        n.kindSet = n.aggregateChildKindSet = 0x20;
        n.layoutChildren = List.of(children);
        return n;
    }

    @Test
    public void subtreeVisitsStopBelowATrueVisitAndDispatchIsQueuedOnce() {
        VisitableNode leaf = visitable(), mid = visitable(leaf), side = visitable();
        // The holder is reached only through its delegate: side appears in the visits, the holder
        // itself does not.
        ChildrenHolder holder = new ChildrenHolder();
        holder.isAttached = true;
        holder.kindSet = holder.aggregateChildKindSet = 0x20;
        holder.delegate = side;
        Node root = new Node();
        root.isAttached = true;
        root.layoutChildren = List.of(mid, holder);
        List<Node> seen = new ArrayList<>();
        // add returns true and "&& false" makes the visitor return false, so the whole subtree is
        // visited depth first: mid, leaf, side.
        NodeChangeTracker.visitSubtreeIf(root, n -> seen.add(n) && false);
        assertEquals(List.of(mid, leaf, side), seen);
        seen.clear();
        // Returning true at mid skips mid's subtree (leaf) but still continues on to side.
        NodeChangeTracker.visitSubtreeIf(root, n -> seen.add(n) && n == mid);
        assertEquals(List.of(mid, side), seen);
        root.isAttached = false;
        // Visiting from a detached root throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> NodeChangeTracker.visitSubtreeIf(root, n -> false));

        NodeOwner owner = new NodeOwner();
        NodeChangeTracker tracker = new NodeChangeTracker(owner);
        // Two schedule calls queue a single dispatch; running the queue clears the scheduled flag,
        // so the next call queues again.
        tracker.scheduleDispatch();
        tracker.scheduleDispatch();
        assertEquals(1, owner.dispatchQueue.size());
        owner.runDispatchQueue();
        assertFalse(tracker.scheduled);
        tracker.scheduleDispatch();
        assertEquals(1, owner.dispatchQueue.size());
    }

    @Test
    public void drawerPlacesAtThePositionersOffset() {
        LayoutState state = new DefaultLayoutState();
        MeasuredItem item = new MeasuredItem(100, 40);
        LayoutDirection[] dir = {LayoutDirection.Ltr};
        LayoutScope scope = new LayoutScope() {
            public Density getDensity() { return null; }
            public LayoutDirection getLayoutDirection() { return dir[0]; }
            public long getSize() { return 0; }
        };
        PlacementScope placement = new PlacementScope();
        // With 300 and 500 and a 100 × 40 item, the item is placed at x = 300 − 100 = 200 and y =
        // 500 − 40 = 460, packed as x in the upper 32 bits and y in the lower.
        new SelectionDrawer(state, 300, item, 500, scope).invoke(placement);
        assertEquals((200L << 32) | 460, item.placedAt);
        // The custom positioner returns x = 1000 minus the upper half of the packed size it
        // receives, and y 7, only for RTL.
        state.positioner = (raw, d) -> new PackedOffset(d == LayoutDirection.Rtl ? ((1000L - (((PackedSize) raw).value >> 32)) << 32) | 7 : 0);
        dir[0] = LayoutDirection.Rtl;
        new SelectionDrawer(state, 300, item, 500, scope).invoke(placement);
        // The expected x of 800 shows that the positioner saw 200 in the upper half of its packed
        // size argument.
        assertEquals((800L << 32) | 7, item.placedAt);
        // Each invoke records exactly one placement.
        assertEquals(2, placement.placed.size());
    }
}
