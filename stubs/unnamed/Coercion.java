/* Stand-in for Kotlin's coerceIn on longs (RangesKt). */
package unnamed;

public final class Coercion {
    public static long clamp(long value, long min, long max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
