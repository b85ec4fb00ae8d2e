/* Stand-in for Kotlin's Function marker as the cast checks see it: every FuncN is one. */
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
