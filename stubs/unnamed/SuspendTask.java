/*
 * Stand-in for a compiled two-argument Kotlin suspend lambda (on kotlin's SuspendLambda): invoke
 * binds a fresh copy to the receiver and completion and runs its body once; when the body ends
 * (now or when resumed, normally or with a failure) finished sees the result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendTask extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private int label;
    protected Object receiver;

    protected SuspendTask(kotlin.coroutines.Continuation<Object> completion) {
        super(2, completion);
    }

    protected abstract SuspendTask copy(kotlin.coroutines.Continuation<Object> completion);

    /** The body: its result, or COROUTINE_SUSPENDED when it resumes this task later. */
    protected abstract Object run(Object receiver);

    protected void finished(Object result) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        SuspendTask task = copy((kotlin.coroutines.Continuation<Object>) completion);
        task.receiver = value;
        return (kotlin.coroutines.Continuation) task;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((SuspendTask) (Object) create(receiver, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            try {
                result = run(receiver);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        finished(result);
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
