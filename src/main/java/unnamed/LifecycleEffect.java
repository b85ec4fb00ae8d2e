/*
 * Starts a coroutine when a chosen lifecycle event arrives, cancels it on another, and resumes a
 * waiting continuation when the lifecycle is destroyed. The running job is kept in a shared
 * Ref.ObjectRef so the stop event can find it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LifecycleEffect implements LifecycleEventObserver {
    public final LifecycleEvent startEvent;
    public final LifecycleEvent stopEvent;
    public final Ref.ObjectRef jobHolder;
    public final Continuation continuation;
    public final Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block;
    public final CoroutineScope scope;
    public final Callback callback;

    public LifecycleEffect(LifecycleEvent startEvent, Ref.ObjectRef jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, Continuation continuation, Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block, Callback callback) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.continuation = continuation;
        this.block = block;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        Ref.ObjectRef jobHolder = this.jobHolder;
        // This branch returns early, so if startEvent were ON_DESTROY the continuation would not
        // be resumed.
        if (event == this.startEvent) {
            jobHolder.element = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LifecycleCoroutine(this.block, this.callback, null, (byte) 5));
            return;
        } else {
            // Cancels and clears the held job; a stop with no job running only nulls the holder.
            if (event == this.stopEvent) {
                Job job = (Job) jobHolder.element;
                if (job != null) {
                    job.cancel(null);
                }
                jobHolder.element = null;
            }
        }
        // Reached for stopEvent and unrelated events; when stopEvent is ON_DESTROY the job is
        // cancelled first, then the continuation resumes with Unit.
        if (event == LifecycleEvent.ON_DESTROY) {
            continuation.resume(kotlin.Unit.INSTANCE);
        }
    }
}
