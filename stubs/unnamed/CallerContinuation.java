/* Stand-in for the caller's continuation a suspend call's frame resumes: a kotlin.coroutines.Continuation. */
package unnamed;

public interface CallerContinuation extends kotlin.coroutines.Continuation<Object> {
}
