/* Stand-in for Kotlin's Function0 under the app's name: apply runs it. */
package unnamed;

public interface NoArgFunction extends kotlin.Function {
    Object apply();
}
