/* Stand-in for Compose's internal precondition failure: throws IllegalStateException with the message. */
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
