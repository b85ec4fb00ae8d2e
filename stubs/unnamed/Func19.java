/* Stand-in for Kotlin's Function19 under the code's name: the real kotlin.jvm.functions.Function19. */
package unnamed;

public interface Func19 extends FunctionMarker, kotlin.jvm.functions.Function19 {
}
