/* Stand-in for Kotlin string and hash helpers under a short name. */
package unnamed;

public final class u2 {
    /** Data-class hash step: (hash + the string's hash) * factor. */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** Joins five strings, as a string template does. */
    public static String p(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Joins three strings, as a string template does. */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }
}
