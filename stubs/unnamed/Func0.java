/* Stand-in for Kotlin's Function0 under the code's name: the real kotlin.jvm.functions.Function0. */
package unnamed;

public interface Func0 extends FunctionMarker, kotlin.jvm.functions.Function0 {
}
