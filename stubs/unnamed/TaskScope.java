/* Stand-in for the scope subscription tasks are launched on (a kotlinx CoroutineScope). */
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
