/* Stand-in for Kotlin's Intrinsics checks: hands on to kotlin.jvm.internal.Intrinsics. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Drops the stack frames of classNameToDrop and above, as Kotlin does for its cast errors. */
    public static Throwable sanitizeStackTrace(Throwable throwable, String classNameToDrop) {
        return Intrinsics.sanitizeStackTrace(throwable, classNameToDrop);
    }
}
