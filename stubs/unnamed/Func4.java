/* Stand-in for Kotlin's Function4 under the code's name: the real kotlin.jvm.functions.Function4. */
package unnamed;

public interface Func4 extends FunctionMarker, kotlin.jvm.functions.Function4 {
}
