/*
 * Completes a continuation from its handler, either by publishing the result into the holder's
 * undecided state or by delivering it directly. A lock-free compare-and-swap loop settles the race
 * with the continuation's own progress.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import sun.misc.Unsafe;

public final class ContinuationResumer extends ResumeHandler {
    public final Continuation continuation;

    public ContinuationResumer(Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void invoke(Throwable cause) {
        Outcome state = state();
        Continuation cont = continuation;
        // tryResume turns the handler's state into the value to deliver.
        Throwable result = cont.tryResume(state);
        if (cont.isInProgress()) {
            StateHolder holder = (StateHolder) cont.holder;
            long offset = StateHolder.stateOffset;
            // Publish the result into an undecided slot, or clear a pending state so the result is delivered below
            retry:
            while (true) {
                Object current = UnsafeAccess.UNSAFE.getObjectVolatile(holder, offset);
                Object undecided = Sentinels.UNDECIDED;
                // UNDECIDED: swap in the result and return, leaving delivery to the other side; if
                // the swap fails because the state changed, re-read from the top.
                if (Intrinsics.areEqual(current, undecided)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeAccess.UNSAFE;
                        if (unsafe.compareAndSwapObject(holder, StateHolder.stateOffset, undecided, result)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(holder, offset) == undecided);
                    continue;
                }
                // A Throwable already in the slot ends the call without completing.
                if (current instanceof Throwable) {
                    return;
                }
                Unsafe unsafe;
                // Any other state is cleared to null, then the loop exits so the result is
                // delivered below.
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    if (unsafe.compareAndSwapObject(holder, StateHolder.stateOffset, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(holder, offset) == current);
            }
        }
        cont.completeWith(result);
        // Disposed only once the continuation is no longer in progress.
        if (!cont.isInProgress()) {
            cont.dispose();
        }
    }
}
