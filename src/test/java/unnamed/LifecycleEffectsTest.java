/* Lifecycle, subscription and pointer effects. */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class LifecycleEffectsTest {
    /**
     * This continuation stores its result and releases a latch, so a test can check whether it was
     * resumed, and with what, and can wait for a resumption on another thread.
     */
    static final class Rec implements kotlin.coroutines.Continuation<Object> {
        final CountDownLatch done = new CountDownLatch(1);
        final CoroutineContext context;
        volatile Object result;
        Rec(CoroutineContext context) { this.context = context; }
        public CoroutineContext getContext() { return context; }
        public void resumeWith(Object r) { result = r; done.countDown(); }
    }

    @Test
    public void lifecycleEffectStartsStopsAndResumesOnDestroy() {
        Job parent = JobKt.Job(null);
        // The unconfined dispatcher runs the launched block at once on the calling thread, and the
        // parent Job lets the test find the launched child.
        CoroutineScope scope = () -> parent.plus(Dispatchers.getUnconfined());
        int[] started = {0}, finished = {0};
        // The block counts its start and then suspends until it is cancelled.
        Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (s, c) -> { started[0]++; return DelayKt.awaitCancellation(c); };
        Ref.ObjectRef holder = new Ref.ObjectRef();
        Rec waiting = new Rec(EmptyCoroutineContext.INSTANCE);
        // The effect starts on ON_START and stops on ON_STOP; it keeps its job in holder, resumes
        // the wrapped continuation, and runs the finish callback.
        LifecycleEffect effect = new LifecycleEffect(LifecycleEvent.ON_START, holder, scope, LifecycleEvent.ON_STOP,
                new Continuation(waiting), block, () -> finished[0]++);
        LifecycleOwner owner = new LifecycleOwner() {};

        // ON_START launches one child job and stores a reference in holder.
        effect.onStateChanged(owner, LifecycleEvent.ON_START);
        assertEquals(1, started[0]);
        assertNotNull(holder.element);
        Job launched = SequencesKt.first(parent.getChildren());
        assertTrue(launched.isActive());
        // Events other than start, stop and destroy leave the running job alone.
        effect.onStateChanged(owner, LifecycleEvent.ON_RESUME);
        assertTrue(launched.isActive());

        // ON_STOP cancels the job, clears holder and runs the finish callback once, without
        // resuming the waiting continuation.
        effect.onStateChanged(owner, LifecycleEvent.ON_STOP);
        assertTrue(launched.isCancelled());
        assertNull(holder.element);
        assertEquals(1, finished[0]);
        assertNull(waiting.result);

        // Only ON_DESTROY resumes the waiting continuation, with Unit.
        effect.onStateChanged(owner, LifecycleEvent.ON_DESTROY);
        assertSame(kotlin.Unit.INSTANCE, waiting.result);
    }

    @Test
    public void subscriptionCallbacksLaunchTasks() {
        List<String> log = new ArrayList<>();
        EventSource source = new EventSource() {
            public Object started(kotlin.coroutines.Continuation<? super kotlin.Unit> c) { log.add("start"); return kotlin.Unit.INSTANCE; }
            public Object received(UiEvent e, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { log.add("item " + e); return kotlin.Unit.INSTANCE; }
            public Object failed(UiEvent e, kotlin.coroutines.Continuation<? super kotlin.Unit> c) { log.add("error " + e); return kotlin.Unit.INSTANCE; }
        };
        // On the unconfined dispatcher each callback's task runs before the handler call returns,
        // so the log order matches the call order.
        CoroutineScope scope = () -> Dispatchers.getUnconfined();
        SubscriptionHandler handler = new SubscriptionHandler(scope, source, () -> log.add("stop"));
        UiEvent a = new UiEvent() { public String toString() { return "a"; } };
        UiEvent b = new UiEvent() { public String toString() { return "b"; } };
        handler.onStart();
        handler.onNext(a);
        handler.onError(b);
        handler.onStop();
        assertEquals(List.of("start", "item a", "error b", "stop"), log);
    }

    @Test
    public void pointerHandlerRunsItsBlockInAJobUnderTheContext() throws Exception {
        PointerInputScope pointerScope = new PointerInputScope() {};
        Object[] seen = new Object[2];
        // The block records its scope and its context and returns without suspending.
        Function2<PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (s, c) -> { seen[0] = s; seen[1] = c.getContext(); return "done"; };
        Rec rec = new Rec(new CoroutineName("pointer"));
        // The handler returns Unit rather than the block's "done".
        assertSame(kotlin.Unit.INSTANCE, new PointerHandler(block, (byte) 0).invoke(pointerScope, rec));
        CoroutineContext ctx = (CoroutineContext) seen[1];
        assertSame(pointerScope, seen[0]);
        // The block runs in a context that holds a Job and keeps the caller's CoroutineName.
        assertNotNull(ctx.get(Job.Key));
        assertEquals("pointer", ctx.get(CoroutineName.Key).getName());

        // a suspending block makes the handler suspend; the caller is resumed when it ends
        Function2<PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> slow = (s, c) -> DelayKt.delay(20, c);
        Rec later = new Rec(EmptyCoroutineContext.INSTANCE);
        // The handler returns COROUTINE_SUSPENDED, and the latch waits up to 5 s for the later
        // resumption, which carries Unit.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), new PointerHandler(slow, (byte) 1).invoke(pointerScope, later));
        assertTrue(later.done.await(5, TimeUnit.SECONDS));
        assertSame(kotlin.Unit.INSTANCE, later.result);
    }
}
