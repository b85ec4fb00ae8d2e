/* Stand-in for the continuation a suspend call is handed (a kotlin.coroutines.Continuation). */
package unnamed;

public interface ExecutionContext extends kotlin.coroutines.Continuation<Object> {
}
