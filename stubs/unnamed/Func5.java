/* Stand-in for Kotlin's Function5 under the code's name: the real kotlin.jvm.functions.Function5. */
package unnamed;

public interface Func5 extends FunctionMarker, kotlin.jvm.functions.Function5 {
}
