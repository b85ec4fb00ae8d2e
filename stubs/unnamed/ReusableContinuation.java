/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation as a reusable slot: state holds null,
 * the parked CancellableCont, the claimed marker or a Throwable; STATE_OFFSET addresses it for
 * Unsafe access. It resumes by handing on to its delegate.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ReusableContinuation implements Continuation {
    public static final long STATE_OFFSET;
    public volatile Object state;
    public final Continuation delegate;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ReusableContinuation.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public ReusableContinuation(Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
