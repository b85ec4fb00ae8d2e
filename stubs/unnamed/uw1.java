/* Stand-in for Kotlin's SuspendLambda under its short name: a ReactiveUseCase whose body is s. */
package unnamed;

public abstract class uw1 extends ReactiveUseCase {
    protected uw1(int arity, as continuation) {
        super(arity, continuation);
    }

    public abstract Object s(Object result);

    @Override
    public Object invokeSuspend(Object result) {
        return s(result);
    }
}
