/* Coroutine machinery: job cancellation, job-node chains, delay, the main dispatcher, the poll loop and smoothing. */
package unnamed;

import static org.junit.Assert.*;

import android.os.Looper;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric supplies the main Looper that the main-dispatcher test reads and swaps.
 */
@RunWith(RobolectricTestRunner.class)
public class CoroutineMachineryTest {
    /**
     * A minimal continuation that stores the raw Result object and releases its latch on resume,
     * so a test can wait for delivery and inspect what arrived.
     */
    static final class Rec implements kotlin.coroutines.Continuation<Object> {
        final CountDownLatch done = new CountDownLatch(1);
        volatile Object result;
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object r) { result = r; done.countDown(); }
    }

    /**
     * Builds a continuation over rec whose holder starts in holderState, then attaches a
     * ContinuationResumer to job so that cancelling the job reaches it; the returned handle is
     * stored on the continuation.
     */
    static Continuation waiting(AbstractJob job, Rec rec, Object holderState) {
        Continuation cont = new Continuation(rec);
        StateHolder holder = new StateHolder();
        holder.state = holderState;
        cont.holder = holder;
        cont.handle = job.attach(new ContinuationResumer(cont));
        return cont;
    }

    @Test
    public void cancellingTheJobResumesItsWaitingContinuations() {
        AbstractJob job = new AbstractJob(true);
        Rec undecidedRec = new Rec(), decidedRec = new Rec();
        Continuation undecided = waiting(job, undecidedRec, Sentinels.UNDECIDED);
        // Any holder state other than Sentinels.UNDECIDED, here a plain string, is treated as
        // decided.
        Continuation decided = waiting(job, decidedRec, "dispatched");
        CancellationException cause = new CancellationException("stop");
        job.cancel(cause);
        // undecided: the cause is parked in the holder for the dispatcher, nothing delivered yet
        assertSame(cause, ((StateHolder) undecided.holder).state);
        assertNull(undecidedRec.result);
        // decided: the holder is cleared and the continuation completes with the cause
        assertTrue(decided.outcome instanceof CancelledContinuation);
        assertFalse(decided.isInProgress());
        assertNull(decided.handle);
        assertSame(cause, assertThrows(CancellationException.class, () -> ResultKt.throwOnFailure(decidedRec.result)));
        // a job already cancelled resumes a newly attached continuation at once
        Rec late = new Rec();
        // Attaching to a job that is already cancelled delivers a result straight away, without
        // another cancel call.
        waiting(job, late, null);
        assertNotNull(late.result);
    }

    @Test
    public void jobNodeIsTailFollowsTheParentChain() {
        // isTail is overridden to true, giving the chains below a root that reports itself as the
        // tail.
        AbstractJob handling = new AbstractJob(true) {
            @Override public boolean isTail() { return true; }
        };
        // A JobNode reports tail by following its parent chain to the end: true when the chain
        // ends in a job that returns true, false when it ends in a plain job or a null parent.
        JobNode child = new JobNode(handling);
        assertTrue(child.isTail());
        // Two extra links still reach the overriding job, so this chain is a tail.
        assertTrue(new JobNode(new JobNode(child)).isTail());
        assertFalse(new JobNode(new JobNode(new AbstractJob(true))).isTail());
        assertFalse(new JobNode(null).isTail());
    }

    @Test
    public void delayContinuationResumesTheCallerAfterTheDelay() throws Exception {
        Rec rec = new Rec();
        long start = System.nanoTime();
        // delay returns COROUTINE_SUSPENDED at once and resumes with Unit later; the resume cannot
        // come from the test thread, which is blocked on the latch for up to five seconds.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), TimeSourceKt.delay(null, 30, new Continuation(rec)));
        assertTrue(rec.done.await(5, TimeUnit.SECONDS));
        assertSame(kotlin.Unit.INSTANCE, rec.result);
        assertTrue(System.nanoTime() - start >= 30_000_000L);
    }

    /**
     * Classes in package unnamed are defined again from their bytes in a new loader, so
     * MainDispatcherHolder's static initializer runs again under the property value given;
     * everything else comes from the parent.
     */
    static Object freshDispatcher(String property) throws Exception {
        ClassLoader parent = CoroutineMachineryTest.class.getClassLoader();
        ClassLoader fresh = new ClassLoader(parent) {
            @Override
            protected Class<?> loadClass(String n, boolean resolve) throws ClassNotFoundException {
                // Classes outside the package are shared with the parent, so the loaded copy uses
                // the same Looper and coroutines library as the test.
                if (!n.startsWith("unnamed.")) return super.loadClass(n, resolve);
                // An already defined class is returned, so each name is defined only once per
                // loader; a second defineClass for the same name would throw LinkageError.
                Class<?> c = findLoadedClass(n);
                if (c != null) return c;
                try (InputStream in = parent.getResourceAsStream(n.replace('.', '/') + ".class")) {
                    byte[] b = in.readAllBytes();
                    return defineClass(n, b, 0, b.length);
                } catch (Exception e) {
                    throw new ClassNotFoundException(n, e);
                }
            }
        };
        // A null argument clears the property, which tests the unset case.
        if (property == null) System.clearProperty("kotlinx.coroutines.main.delay");
        else System.setProperty("kotlinx.coroutines.main.delay", property);
        try {
            return Class.forName("unnamed.MainDispatcherHolder", true, fresh).getField("dispatcher").get(null);
        } finally {
            // Cleared in finally, so the property set here never carries over to other tests.
            System.clearProperty("kotlinx.coroutines.main.delay");
        }
    }

    @Test
    public void mainDispatcherOnlyWhenThePropertyIsTrue() throws Exception {
        // When the property is unset or holds any value other than "true", the holder falls back
        // to the fallback executor.
        assertEquals("FallbackExecutor", freshDispatcher(null).getClass().getSimpleName());
        assertEquals("FallbackExecutor", freshDispatcher("no").getClass().getSimpleName());
        assertEquals("MainDispatcher", freshDispatcher("true").getClass().getSimpleName());
        Looper main = Looper.getMainLooper();
        // With the main looper set to null, even "true" gives the fallback; the finally block
        // restores the looper so later Robolectric code still finds it.
        ReflectionHelpers.setStaticField(Looper.class, "sMainLooper", null);
        try {
            assertEquals("FallbackExecutor", freshDispatcher("true").getClass().getSimpleName());
        } finally {
            ReflectionHelpers.setStaticField(Looper.class, "sMainLooper", main);
        }
    }

    @Test
    public void pollLoopRunsItsSuspendingTask() throws Exception {
        int[] runs = {0};
        // Each run of the task counts itself, then suspends for 5 ms.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> task = c -> { runs[0]++; return DelayKt.delay(5, c); };
        // Modes 0 and 7 each run the task once under runBlocking, which gives two runs in total.
        for (byte mode : new byte[] {0, 7}) {
            PollLoop loop = new PollLoop(task, mode);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loop.invoke(c));
        }
        assertEquals(2, runs[0]);
    }

    @Test
    public void smoothingStepMovesTheFrameStateToTheTarget() throws Exception {
        FrameState prev = new FrameState();
        float[] input = {Float.NaN};
        // The device reads its input from input[0], and its interpolator squares its argument.
        DeviceHandle device = new DeviceHandle(() -> input[0], new ConfigSlot(new Interpolators(f -> f * f)));
        SensorReading<Object> reading = o -> (Float) o;
        SmoothingStep step = new SmoothingStep(device, 2f);
        // NaN input counts as 0: moves 0 -> 5
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> step.invoke(prev, reading, 5f, c));
        assertEquals(5f, prev.position, 1e-6);
        input[0] = 5f;
        // Starting from 5 with an input of 5, a target of 1 moves the position to 1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> step.invoke(prev, reading, 1f, c));
        assertEquals(1f, prev.position, 1e-6);
        // a NaN target does nothing
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> step.invoke(prev, reading, Float.NaN, c));
        assertEquals(1f, prev.position, 1e-6);
    }
}
