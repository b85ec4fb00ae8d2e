/* Stand-in for Kotlin's Result.exceptionOrNull: the exception of an mi1 failure, else null. */
package unnamed;

public final class ni1 {
    private ni1() {
    }

    public static Throwable a(Object result) {
        return result instanceof mi1 ? ((mi1) result).exception : null;
    }
}
