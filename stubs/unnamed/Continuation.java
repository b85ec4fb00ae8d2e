/*
 * Stand-in for Kotlin's continuation frame (kotlin.coroutines.jvm.internal.ContinuationImpl, which
 * does the resuming) with the cancellable parts the code calls: while a StateHolder dispatches it
 * (holder set) it is in progress; completeWith cancels it once with a cause, handing the failure
 * to its completion; handle is its link to the job it waits on. By default invokeSuspend passes the
 * result straight on to the completion.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DisposableHandle;

public class Continuation extends ContinuationImpl {
    public Object holder;
    public DisposableHandle handle;
    public volatile Object outcome;

    public Continuation(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }

    public final void resume(Object value) {
        resumeWith(value);
    }

    /** The cause to cancel with, read from the state of the job this continuation waits on. */
    public final Throwable tryResume(Outcome state) {
        return state instanceof BaseCancellation ? ((BaseCancellation) state).cause
                : new CancellationException("Parent job is " + state);
    }

    public final boolean isInProgress() {
        return holder != null;
    }

    public final void completeWith(Throwable cause) {
        CancelledContinuation cancelled;
        synchronized (this) {
            if (outcome != null) return;
            outcome = cancelled = new CancelledContinuation(this, cause, true);
            holder = null;
        }
        resumeWith(ResultKt.createFailure(cancelled.cause));
    }

    public final void dispose() {
        DisposableHandle h = handle;
        handle = null;
        if (h != null) h.dispose();
    }
}
