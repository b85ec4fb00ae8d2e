/* Stand-in for Kotlin's Function13 under the code's name: the real kotlin.jvm.functions.Function13. */
package unnamed;

public interface Func13 extends FunctionMarker, kotlin.jvm.functions.Function13 {
}
