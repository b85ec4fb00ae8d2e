/* Stand-in for Compose's internal error reporting: logs the message and lets the caller go on. */
package unnamed;

public final class InternalErrors {
    public static void logError(String message) {
        System.err.println("Compose: " + message);
    }
}
