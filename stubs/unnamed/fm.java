/* Stand-in for Kotlin collection functions (CollectionsKt) under the short name fm. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class fm {
    private fm() {
    }

    /** sum() of Longs. */
    public static long v0(Iterable items) {
        return CollectionsKt.sumOfLong(items);
    }

    /** maxOrNull() of comparable items. */
    public static Comparable p0(Iterable items) {
        return (Comparable) CollectionsKt.<Comparable>maxOrNull((Iterable<Comparable>) items);
    }

    /** plus: a new list of the collection's items followed by the other items. */
    public static ArrayList q0(Collection items, Iterable other) {
        return Sequences.plus(items, other);
    }

    /** toSet(), keeping the first-seen order. */
    public static Set C0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** intersect: the items also present in other, in the first's order. */
    public static Set j0(Iterable items, Iterable other) {
        return CollectionsKt.intersect(items, other);
    }

    /** sortedWith(comparator), a stable sort into a new list. */
    public static List u0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** plus: a new list of the collection's items followed by the element. */
    public static List r0(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    /** joinToString(separator, prefix, postfix): nulls left at their defaults ("" around, no limit). */
    public static String m0(Iterable items, String separator, String prefix, String postfix, Object transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", (kotlin.jvm.functions.Function1) transform);
    }
}
