/* Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and calls the dispose callback it returned when forgotten. */
package unnamed;

public final class DisposableEffectImpl implements RememberObserver {
    public final Func1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Func1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0) onDispose).invoke();
        }
        onDispose = null;
    }
}
