/* Stand-in for Kotlin's FunctionBase: a function object that reports its own arity. */
package unnamed;

public interface ArityFunction extends FunctionMarker {
    int getArity();
}
