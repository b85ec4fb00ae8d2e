/* Stand-in for Compose's RememberedCoroutineScope: a coroutine scope over the composition's parent context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CompositionScope implements kotlinx.coroutines.CoroutineScope {
    public final ParentContext parent;

    public CompositionScope(ParentContext parent) {
        this.parent = parent;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return parent.coroutineContext;
    }
}
