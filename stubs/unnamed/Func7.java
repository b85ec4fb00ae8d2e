/* Stand-in for Kotlin's Function7 under the code's name: the real kotlin.jvm.functions.Function7. */
package unnamed;

public interface Func7 extends FunctionMarker, kotlin.jvm.functions.Function7 {
}
