/* Stand-in for Kotlin's require/check failures: throws with the joined message. */
package unnamed;

public final class Check {
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
