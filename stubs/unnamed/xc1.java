/* Stand-in for Kotlin's error() under the short name xc1: b throws IllegalStateException with the message. */
package unnamed;

public final class xc1 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
