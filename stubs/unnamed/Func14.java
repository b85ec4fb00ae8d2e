/* Stand-in for Kotlin's Function14 under the code's name: the real kotlin.jvm.functions.Function14. */
package unnamed;

public interface Func14 extends FunctionMarker, kotlin.jvm.functions.Function14 {
}
