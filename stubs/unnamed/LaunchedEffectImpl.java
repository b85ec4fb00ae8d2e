/* Stand-in for Compose's LaunchedEffectImpl: launches the suspend block in the composition's context when remembered and cancels it when forgotten. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class LaunchedEffectImpl implements RememberObserver {
    public final ParentContext context;
    public final Function2 block;
    private Job job;

    public LaunchedEffectImpl(ParentContext context, Function2 block) {
        this.context = context;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context.coroutineContext), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            // Cancels with a null cause, where Compose cancels with a
            // LeftCompositionCancellationException.
            job.cancel(null);
        }
        job = null;
    }
}
