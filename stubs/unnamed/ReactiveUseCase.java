/*
 * Stand-in for Kotlin's SuspendLambda under a readable name: the base of a suspend lambda of the
 * given arity that completes into the given continuation; invokeSuspend runs its body with the
 * previous result (kotlin.Unit on the first run).
 */
package unnamed;

public abstract class ReactiveUseCase {
    public final int arity;
    public final kotlin.coroutines.Continuation<Object> completion;

    protected ReactiveUseCase(int arity, kotlin.coroutines.Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);
}
