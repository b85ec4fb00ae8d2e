/* Stand-in for Kotlin's Function2 under the app's name: the real kotlin.jvm.functions.Function2. */
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2 {
}
