/*
 * Stand-in for Kotlin's SuspendLambda under a readable name: the base of a suspend lambda of the
 * given arity, completing into the given continuation; invokeSuspend runs its body.
 */
package unnamed;

public abstract class ReactiveUseCase extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected ReactiveUseCase(int arity, ExecutionContext context) {
        super(arity, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
