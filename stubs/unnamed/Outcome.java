/* Stand-in for a coroutine job's final state as its handlers read it (see BaseCancellation). */
package unnamed;

public interface Outcome {
}
