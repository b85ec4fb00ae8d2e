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
                boolean end1;
                // end1 is true for an empty or inverted range. Such a child never passes the
                // strict overlap test, because max(top, groupBounds.top) >= top >= bottom >=
                // min(bottom, groupBounds.bottom), so it always starts its own group.
                if(top >= bottom) {
                    end1 = true;
                }
                else {
                    end1 = false;
                }

                for(int j = 0; j<=foundGroups.size()-1; j++) {

                    Pair group = (Pair) foundGroups.get(j);

                    Rect groupBounds = (Rect) group.getFirst();

                    boolean end2;
                    if(groupBounds.top >= groupBounds.bottom) {
                        end2 = true;
                    }
                    else {
                        end2 = false;
                    }

                    // Touching ranges don't count, and the group's range shrinks to the overlap.
                    // Example: a group 0..20 with a child 10..30 becomes 10..20, a later 15..25
                    // joins it, but 20..40 fails because 20 < 20 is false.
                    if(end1 == end2 && Math.max(top, groupBounds.top) < Math.min(bottom, groupBounds.bottom)) {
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

                Pair group2 = new Pair(bounds, CollectionsKt.mutableListOf(new TraversalNode[]{child}));

                foundGroups.add(group2);
            }
        }

        CollectionsKt.sortWith(foundGroups, BoundsComparator.ROWS);

        ArrayList orderedGroups = new ArrayList();

        Comparator direction = sorters[toLeft ? 0 : 1];
        int groupCount = foundGroups.size();
        int i2 = 0;
        while(i2 < groupCount) {
            Pair group2 = (Pair) foundGroups.get(i2);
            CollectionsKt.sortWith((List)group2.getSecond(), direction);
            orderedGroups.addAll((Collection) group2.getSecond());
            i2++;
        }

        CollectionsKt.sortWith(orderedGroups, new TraversalIndexComparator((byte) 6));

        // Splice each container's own ordered children in after (or in place of) the container
        int i3 = 0;

        while (i3 <= orderedGroups.size() - 1) {
           List groupList = (List)groupChildren.get(((TraversalNode) orderedGroups.get(i3)).id);
           if (groupList != null) {
                // A flagged node that fails keep is removed and its sub-order takes its place;
                // otherwise the sub-order goes right after it.
                if (!(Boolean) keep.invoke(orderedGroups.get(i3))) {
                    orderedGroups.remove(i3);
                }
                else {
                    i3++;
                }
                orderedGroups.addAll(i3, groupList);
                // Skips past the inserted nodes, because their own nested sub-orders were already
                // spliced in by the recursive call that produced groupList.
                i3 += groupList.size();
           }
           else {
             i3++;
           }
        }
        return orderedGroups;
    }

    public static final void collectNodes(TraversalNode node, ArrayList output, Function1 filter, Function1 keep, MutableIntObjectMap groupChildren) {
        String prop = SemanticsKeys.IS_TRAVERSAL_GROUP;
        Object value = node.unmergedConfig.properties.get(prop);
        // A null property value counts as false.
        boolean hasGroup = (Boolean) (value == null ? Boolean.FALSE : value);

        if ((hasGroup || (Boolean) keep.invoke(node)) && (Boolean) filter.invoke(node)) {
            output.add(node);
        }

        if (hasGroup) {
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
            NodeComparator cf2 = new NodeComparator(sort, (byte) 3);
            sorters[i] = new NodeComparator(cf2, (byte) 4);
            ++i;
        }
        layoutCache = new LambdaHolder((byte) 18);
    }
}
