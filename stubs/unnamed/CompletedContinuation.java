/* Stand-in for kotlinx.coroutines' CompletedContinuation: a result kept with the token of an idempotent resume. */
package unnamed;

public final class CompletedContinuation {
    public final Object result;
    public final Object idempotentResume;

    public CompletedContinuation(Object result, Object idempotentResume) {
        this.result = result;
        this.idempotentResume = idempotentResume;
    }
}
