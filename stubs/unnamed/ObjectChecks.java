/* Stand-in for Kotlin's Intrinsics.sanitizeStackTrace, which kotlin-stdlib keeps package-private. */
package unnamed;

public final class ObjectChecks {
    /** Drops the stack frames of classNameToDrop and above, as Kotlin does for its cast errors. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (classNameToDrop.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }
}
