/* Stand-in for Kotlin's Continuation under its short name: an ExecutionContext. */
package unnamed;

public interface as extends ExecutionContext {
}
