/* Stand-in for Kotlin's Function1 under the code's name: the real kotlin.jvm.functions.Function1. */
package unnamed;

public interface Func1 extends FunctionMarker, kotlin.jvm.functions.Function1 {
}
