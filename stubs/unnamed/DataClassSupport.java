/* Stand-in for the hashCode and toString steps Kotlin generates inline for a data class. */
package unnamed;

public final class DataClassSupport {
    /** Data-class hash step: (hash + the string's hash) * factor. */
    public static int hashStep(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Joins five strings, as a string template does. */
    public static String join5(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
