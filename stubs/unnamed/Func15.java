/* Stand-in for Kotlin's Function15 under the code's name: the real kotlin.jvm.functions.Function15. */
package unnamed;

public interface Func15 extends FunctionMarker, kotlin.jvm.functions.Function15 {
}
