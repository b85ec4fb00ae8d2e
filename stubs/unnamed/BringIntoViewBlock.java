/*
 * Stand-in for a Compose suspend lambda; kind 2 brings the text layout of a
 * focused field into view through its requester, without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BringIntoViewBlock implements Function2<Object, Continuation<? super kotlin.Unit>, Object> {
    public final BringIntoViewRequester requester;
    public final TextLayoutResultProxy layout;
    public final byte kind;

    public BringIntoViewBlock(BringIntoViewRequester requester, TextFieldValue value, TextFieldState state, TextLayoutResultProxy layout, OffsetMapping mapping, Continuation continuation, byte kind) {
        this.requester = requester;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super kotlin.Unit> continuation) {
        requester.bringIntoView(layout);
        return kotlin.Unit.INSTANCE;
    }
}
