/* Stand-in for Kotlin's Function11 under the code's name: the real kotlin.jvm.functions.Function11. */
package unnamed;

public interface Func11 extends FunctionMarker, kotlin.jvm.functions.Function11 {
}
