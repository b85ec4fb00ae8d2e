/*
 * Stand-in for a Compose suspend lambda under its short name; kind 2 brings the text layout of a
 * focused field into view through its requester, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class p7 implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final xh requester;
    public final k12 layout;
    public final byte kind;

    public p7(xh requester, u02 value, yp0 state, k12 layout, l41 mapping, Continuation continuation, byte kind) {
        this.requester = requester;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        requester.a(layout);
        return kotlin.Unit.INSTANCE;
    }
}
