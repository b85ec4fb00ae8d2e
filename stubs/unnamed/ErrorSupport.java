/* Stand-in for Compose's throwIllegalStateException helper. */
package unnamed;

public final class ErrorSupport {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
