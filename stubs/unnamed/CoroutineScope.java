/* Stand-in for kotlinx's CoroutineScope under the app's name (a kotlinx CoroutineScope). */
package unnamed;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
