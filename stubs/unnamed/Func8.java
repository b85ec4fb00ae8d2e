/* Stand-in for Kotlin's Function8 under the code's name: the real kotlin.jvm.functions.Function8. */
package unnamed;

public interface Func8 extends FunctionMarker, kotlin.jvm.functions.Function8 {
}
