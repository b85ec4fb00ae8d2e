/* Compares two items by the value selector picks: highest first for kind 0, lowest first for kind 1. */
package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class AlertComparator implements Comparator<Object> {
    public final Function1 selector;
    public final byte kind;

    public AlertComparator(Function1 selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        Comparable x = (Comparable) selector.invoke(a);
        Comparable y = (Comparable) selector.invoke(b);
        return kind == 0 ? kotlin.comparisons.ComparisonsKt.compareValues(y, x) : kotlin.comparisons.ComparisonsKt.compareValues(x, y);
    }
}
