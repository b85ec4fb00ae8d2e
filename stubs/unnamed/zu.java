/*
 * Stand-in for Kotlin's comparator combinators under the short name zu: kind 3 compares semantics
 * nodes (aq1) by their bounds with the inner comparator, kind 4 runs the inner one and breaks ties by node id.
 */
package unnamed;

import java.util.Comparator;

public final class zu implements Comparator {
    private final Comparator inner;
    private final byte kind;

    public zu(Comparator inner, byte kind) {
        this.inner = inner;
        this.kind = kind;
    }

    @Override
    public int compare(Object x, Object y) {
        aq1 a = (aq1) x, b = (aq1) y;
        if (kind == 3) return inner.compare(a.h(), b.h());
        int r = inner.compare(a, b);
        return r != 0 ? r : Integer.compare(a.f, b.f);
    }
}
