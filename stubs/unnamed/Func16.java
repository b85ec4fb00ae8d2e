/* Stand-in for Kotlin's Function16 under the code's name: the real kotlin.jvm.functions.Function16. */
package unnamed;

public interface Func16 extends FunctionMarker, kotlin.jvm.functions.Function16 {
}
