/* Stand-in for Kotlin's Function marker: the common type of the code's function interfaces. */
package unnamed;

public interface FunctionBase extends kotlin.Function {
}
