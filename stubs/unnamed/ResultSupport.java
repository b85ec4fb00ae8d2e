/*
 * Stand-in for Kotlin's Result.exceptionOrNull, which Java cannot call by name: the exception of a
 * failed result, else null.
 */
package unnamed;

import kotlin.Result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
