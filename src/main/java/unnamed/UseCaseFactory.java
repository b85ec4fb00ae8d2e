/* Hands out the dispatcher the view models run their use cases on. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class UseCaseFactory {
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();
}
