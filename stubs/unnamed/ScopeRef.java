/* Stand-in for the CoroutineScope that rememberCoroutineScope hands out. */
package unnamed;

public interface ScopeRef extends kotlinx.coroutines.CoroutineScope {
}
