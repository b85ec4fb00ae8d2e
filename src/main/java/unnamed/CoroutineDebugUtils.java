/*
 * Runs once at class load to work out coroutine debugging names. It builds a StackTraceElement
 * named "_COROUTINE." plus _BOUNDARY's simple name at a fresh exception's top frame. It then looks
 * up the canonical names of BaseContinuationImpl and of this class, and wraps any lookup that throws
 * in a Result failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class CoroutineDebugUtils {
    public static final int FRAME_INDEX;

    static {
        FRAME_INDEX = 0;

        Throwable exception = new Exception();
        String simpleName = _BOUNDARY.class.getSimpleName();
        StackTraceElement element = exception.getStackTrace()[0];
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", element.getFileName(), element.getLineNumber());

        Object canonicalName;

        try {
            canonicalName = BaseContinuationImpl.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = ResultKt.createFailure(th);
        }

        // The literal class name replaces the lookup result whenever exceptionOrNull is non-null for it.
        String baseContinuationImplClassName = (String) (ResultSupport.exceptionOrNull(canonicalName) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl" : canonicalName);

        try {
            canonicalName = CoroutineDebugUtils.class.getCanonicalName();
        } catch (Throwable th) {
            canonicalName = ResultKt.createFailure(th);
        }

        String stackTraceRecoveryClassName = (String) (ResultSupport.exceptionOrNull(canonicalName)  != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt" : canonicalName);
    }

}
