/* Stand-in for a coroutine scope under its short name: a kotlinx CoroutineScope over the given context. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class ht implements CoroutineScope {
    private final CoroutineContext context;

    public ht(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
