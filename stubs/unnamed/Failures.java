/* Stand-in for savedstate's missing-value error: no value of the expected type under a key. */
package unnamed;

public final class Failures {
    public static void throwNull(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "': it is missing, null or of another type.");
    }
}
