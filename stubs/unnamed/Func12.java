/* Stand-in for Kotlin's Function12 under the code's name: the real kotlin.jvm.functions.Function12. */
package unnamed;

public interface Func12 extends FunctionMarker, kotlin.jvm.functions.Function12 {
}
