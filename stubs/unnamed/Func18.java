/* Stand-in for Kotlin's Function18 under the code's name: the real kotlin.jvm.functions.Function18. */
package unnamed;

public interface Func18 extends FunctionMarker, kotlin.jvm.functions.Function18 {
}
