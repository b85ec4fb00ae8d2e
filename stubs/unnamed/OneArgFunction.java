/* Stand-in for Kotlin's Function1 under the app's name: apply runs it. */
package unnamed;

public interface OneArgFunction {
    Object apply(Object arg);
}
