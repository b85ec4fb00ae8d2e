/*
 * Turns the nodes under a TraversalNode into one flat order. collectNodes walks each subtree and
 * keeps the nodes that pass both filters. For a node whose SemanticsKeys.IS_TRAVERSAL_GROUP property
 * is true, it builds a separate order by a recursive buildGroupedOrder call and hands that order to
 * groupChildren.put along with the node's id. buildGroupedOrder then groups the kept nodes by
 * overlapping top..bottom ranges and passes the groups, each group's list and the flat list to
 * sortWith with comparators. It then splices each stored sub-order into the flat list next to its
 * flagged node; groupChildren is read only in that step.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class NodeOrdering {

    /**
     * Index 0 is used when toLeft is true, that is when node.layoutNode.layoutDirection is LayoutDirection.Rtl,
     * and index 1 otherwise.
     */
    public static final Comparator[] sorters;
    public static final LambdaHolder layoutCache;

    public static final ArrayList buildGroupedOrder(TraversalNode node, Function1 filter, Function1 keep, List children) {
        MutableIntObjectMap emptyMap = IntObjectMaps.EMPTY;
        MutableIntObjectMap groupChildren = new MutableIntObjectMap();
        ArrayList unsortedChildren = new ArrayList();

        int childCount = children.size();
        for (int i = 0; i < childCount; i++) {
            collectNodes((TraversalNode) children.get(i), unsortedChildren, filter, keep, groupChildren);
        }

        boolean toLeft = node.layoutNode.layoutDirection == LayoutDirection.Rtl;

        ArrayList foundGroups = new ArrayList(unsortedChildren.size() / 2);

        // Group children whose vertical extents overlap into rows
        for(int i= 0;i<=unsortedChildren.size()-1;i++) {

            TraversalNode child = (TraversalNode) unsortedChildren.get(i);

            boolean found = false;

            // The first child always opens a group of its own.
            if (i != 0) {
                float top = child.bounds().top;
                float bottom = child.bounds().bottom;
                boolean childEmpty;
                // childEmpty is true for an empty or inverted range. Such a child never passes the
                // strict overlap test, because max(top, groupBounds.top) >= top >= bottom >=
                // min(bottom, groupBounds.bottom), so it always starts its own group.
                if(top >= bottom) {
                    childEmpty = true;
                }
                else {
                    childEmpty = false;
                }

                for(int j = 0; j<=foundGroups.size()-1; j++) {

                    Pair group = (Pair) foundGroups.get(j);

                    Rect groupBounds = (Rect) group.getFirst();

                    boolean groupEmpty;
                    if(groupBounds.top >= groupBounds.bottom) {
                        groupEmpty = true;
                    }
                    else {
                        groupEmpty = false;
                    }

                    // Touching ranges don't count, and the group's range shrinks to the overlap.
                    // Example: a group 0..20 with a child 10..30 becomes 10..20, a later 15..25
                    // joins it, but 20..40 fails because 20 < 20 is false.
                    if(childEmpty == groupEmpty && Math.max(top, groupBounds.top) < Math.min(bottom, groupBounds.bottom)) {
                        Rect merged = new Rect(Math.max(groupBounds.left, 0.0F),Math.max(groupBounds.top, top), Math.min(groupBounds.right, Float.POSITIVE_INFINITY),Math.min(groupBounds.bottom, bottom));
                        // The group record is replaced with the merged bounds but keeps its list,
                        // so the child is added to the existing members.
                        foundGroups.set(j, new Pair(merged, ((Pair) foundGroups.get(j)).getSecond()));
                        ((List) ((Pair) foundGroups.get(j)).getSecond()).add(child);
                        found = true;
                        break;
                    }
                }
            }

            if (!found) {
                Rect bounds = child.bounds();

                foundGroups.add(new Pair(bounds, CollectionsKt.mutableListOf(new TraversalNode[]{child})));
            }
        }

        CollectionsKt.sortWith(foundGroups, BoundsComparator.ROWS);

        ArrayList orderedNodes = new ArrayList();

        Comparator direction = sorters[toLeft ? 0 : 1];
        int groupCount = foundGroups.size();
        int groupIndex = 0;
        while(groupIndex < groupCount) {
            Pair group = (Pair) foundGroups.get(groupIndex);
            CollectionsKt.sortWith((List)group.getSecond(), direction);
            orderedNodes.addAll((Collection) group.getSecond());
            groupIndex++;
        }

        CollectionsKt.sortWith(orderedNodes, new TraversalIndexComparator((byte) 6));

        // Splice each container's own ordered children in after (or in place of) the container
        int index = 0;

        while (index <= orderedNodes.size() - 1) {
           List subOrder = (List)groupChildren.get(((TraversalNode) orderedNodes.get(index)).id);
           if (subOrder != null) {
                // A flagged node that fails keep is removed and its sub-order takes its place;
                // otherwise the sub-order goes right after it.
                if (!(Boolean) keep.invoke(orderedNodes.get(index))) {
                    orderedNodes.remove(index);
                }
                else {
                    index++;
                }
                orderedNodes.addAll(index, subOrder);
                // Skips past the inserted nodes, because their own nested sub-orders were already
                // spliced in by the recursive call that produced subOrder.
                index += subOrder.size();
           }
           else {
             index++;
           }
        }
        return orderedNodes;
    }

    public static final void collectNodes(TraversalNode node, ArrayList output, Function1 filter, Function1 keep, MutableIntObjectMap groupChildren) {
        String prop = SemanticsKeys.IS_TRAVERSAL_GROUP;
        Object value = node.unmergedConfig.properties.get(prop);
        // A null property value counts as false.
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);

        if ((isGroup || (Boolean) keep.invoke(node)) && (Boolean) filter.invoke(node)) {
            output.add(node);
        }

        if (isGroup) {
            // A flagged node's subtree gets its own order and the walk stops here, so its
            // descendants never enter the caller's output list.
            groupChildren.put(node.id, buildGroupedOrder(node, filter, keep, TraversalNode.childrenOf(7, node)));
            return;
        }

        List children = TraversalNode.childrenOf(7, node);
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            collectNodes((TraversalNode) children.get(i), output, filter, keep, groupChildren);
        }
    }

    static {
        int n = 2;
        sorters = new Comparator[n];
        int i = 0;
        while (i < n) {
            BoundsComparator sort = (i == 0) ? BoundsComparator.RIGHT_TO_LEFT : BoundsComparator.LEFT_TO_RIGHT;
            sorters[i] = new NodeComparator(new NodeComparator(sort, (byte) 3), (byte) 4);
            ++i;
        }
        layoutCache = new LambdaHolder((byte) 18);
    }
}
