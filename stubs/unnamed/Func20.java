/* Stand-in for Kotlin's Function20 under the code's name: the real kotlin.jvm.functions.Function20. */
package unnamed;

public interface Func20 extends FunctionMarker, kotlin.jvm.functions.Function20 {
}
