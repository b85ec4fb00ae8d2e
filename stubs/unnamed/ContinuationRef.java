/* Stand-in for kotlinx.coroutines' view of a continuation to resume (a Continuation). */
package unnamed;

public interface ContinuationRef extends kotlin.coroutines.Continuation {
}
