/* Stand-in for Kotlin's Intrinsics under a short name: d is null-safe equality (areEqual). */
package unnamed;

public final class zj0 {
    public static boolean d(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** date.format(formatter). */
    public static String u(java.time.temporal.TemporalAccessor date, java.time.format.DateTimeFormatter formatter) {
        return formatter.format(date);
    }
}
