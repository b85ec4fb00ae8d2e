/* Stand-in for Compose's CompositionContext: the coroutine context effects of a composition run in. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ParentContext {
    public CoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
}
