/*
 * Cancellation outcome for a continuation, carrying the cause and a resumed flag reached through
 * Unsafe.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends BaseCancellation {
    public static final long resumedOffset;
    private volatile int _resumed$volatile;

    public CancelledContinuation(Continuation continuation, Throwable cause, boolean handled) {
        // Without a cause, a CancellationException naming the continuation is used instead.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, handled);
        _resumed$volatile = 0;
    }

    static {
        try {
            // The field offset is fetched once for Unsafe access to _resumed$volatile; any failure
            // is rethrown unchanged from class initialization.
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CancelledContinuation.class.getDeclaredField("_resumed$volatile"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
