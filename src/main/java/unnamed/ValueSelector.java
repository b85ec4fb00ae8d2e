/* Picks the value a milk-report ranking sorts cows by: a CowSummary's weekly average (kind names the ranking). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueSelector implements Function1<Object, Comparable> {
    public final byte kind;

    public ValueSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public Comparable invoke(Object item) {
        return ((CowSummary) item).average;
    }
}
