/* Stand-in for Kotlin's mapCapacity under a readable name: the same as xt0.K. */
package unnamed;

public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return xt0.K(expectedSize);
    }
}
