/* Stand-in for kotlinx's shared worker pool dispatcher: runs tasks on kotlinx's Dispatchers.IO. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class SharedDispatcher extends TaskDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getIO().dispatch(context, block);
    }
}
