/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl: a continuation with a resume mode,
 * a decision word and a state (ActiveState until resumed), both addressed by Unsafe offsets.
 * resumeWith stores the result and hands it on to the delegate.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CancellableCont implements kotlin.coroutines.Continuation {
    public static final long STATE_OFFSET;
    public static final long DECISION_OFFSET;
    public final int resumeMode;
    public final kotlin.coroutines.Continuation delegate;
    public volatile Object state = ActiveState.INSTANCE;
    public volatile int decision = 536870911;
    public Object parentHandle;

    static {
        try {
            STATE_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableCont.class.getDeclaredField("state"));
            DECISION_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CancellableCont.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public CancellableCont(int resumeMode, kotlin.coroutines.Continuation delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Drops the link to the parent job, so this continuation no longer follows its cancellation. */
    public void detachChild() {
        parentHandle = null;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        state = new CompletedContinuation(result, null);
        delegate.resumeWith(result);
    }
}
