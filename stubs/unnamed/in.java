/* Stand-in for Kotlin's Result.throwOnFailure under its short name: the same as Requirements.throwOnFailure. */
package unnamed;

public final class in {
    private in() {
    }

    public static void U(Object result) {
        Requirements.throwOnFailure(result);
    }
}
