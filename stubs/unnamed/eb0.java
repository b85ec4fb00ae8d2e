/* Stand-in for Kotlin's Function3 under a short name, as composable lambdas with a scope implement it. */
package unnamed;

public interface eb0 {
    Object c(Object item, Object composer, Object changed);
}
