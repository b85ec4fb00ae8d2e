/* Stand-in for Kotlin's Function2 under the code's name: the real kotlin.jvm.functions.Function2. */
package unnamed;

public interface Func2 extends FunctionMarker, kotlin.jvm.functions.Function2 {
}
