/* Stand-in for Kotlin's Function3 under the code's name: the real kotlin.jvm.functions.Function3. */
package unnamed;

public interface Func3 extends FunctionMarker, kotlin.jvm.functions.Function3 {
}
