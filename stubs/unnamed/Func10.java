/* Stand-in for Kotlin's Function10 under the code's name: the real kotlin.jvm.functions.Function10. */
package unnamed;

public interface Func10 extends FunctionMarker, kotlin.jvm.functions.Function10 {
}
