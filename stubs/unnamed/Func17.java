/* Stand-in for Kotlin's Function17 under the code's name: the real kotlin.jvm.functions.Function17. */
package unnamed;

public interface Func17 extends FunctionMarker, kotlin.jvm.functions.Function17 {
}
