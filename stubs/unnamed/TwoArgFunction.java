/* Stand-in for Kotlin's Function2 under the app's name: apply runs it. */
package unnamed;

public interface TwoArgFunction {
    Object apply(Object first, Object second);
}
