/* Stand-in for a kotlinx CoroutineDispatcher under the app's name (kotlinx does the dispatching). */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class TaskDispatcher extends CoroutineDispatcher {
}
