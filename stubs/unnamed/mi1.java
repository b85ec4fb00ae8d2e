/* Stand-in for Kotlin's Result.Failure: a failed result carrying its exception. */
package unnamed;

public final class mi1 {
    public final Throwable exception;

    public mi1(Throwable exception) {
        this.exception = exception;
    }
}
