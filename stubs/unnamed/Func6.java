/* Stand-in for Kotlin's Function6 under the code's name: the real kotlin.jvm.functions.Function6. */
package unnamed;

public interface Func6 extends FunctionMarker, kotlin.jvm.functions.Function6 {
}
