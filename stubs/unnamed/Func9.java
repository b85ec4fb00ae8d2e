/* Stand-in for Kotlin's Function9 under the code's name: the real kotlin.jvm.functions.Function9. */
package unnamed;

public interface Func9 extends FunctionMarker, kotlin.jvm.functions.Function9 {
}
