/* Stand-in for Kotlin's Function21 under the code's name: the real kotlin.jvm.functions.Function21. */
package unnamed;

public interface Func21 extends FunctionMarker, kotlin.jvm.functions.Function21 {
}
