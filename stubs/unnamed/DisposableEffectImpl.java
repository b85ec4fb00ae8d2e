/* Stand-in for Compose's DisposableEffectImpl: runs the effect when remembered and calls the dispose callback it returned when forgotten. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectImpl implements RememberObserver {
    public final Function1 effect;
    private Object onDispose;

    public DisposableEffectImpl(Function1 effect) {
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
