/* Stand-in for a `suspend PointerInputScope.() -> Unit` block: its result or COROUTINE_SUSPENDED. */
package unnamed;

public interface PointerAction {
    Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
