/* Stand-in for a `suspend CoroutineScope.() -> Unit` block: its result or COROUTINE_SUSPENDED. */
package unnamed;

public interface SuspendBlock {
    Object invoke(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
