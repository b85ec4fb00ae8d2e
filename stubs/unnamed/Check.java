/* Stand-in for Kotlin's require/check failures: throws with the joined message. */
package unnamed;

public final class Check {
    public static void fail(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }

    public static void failIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException for a when that matched none of its branches. */
    public static void failNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void failNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void failWithState(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    public static void failIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
