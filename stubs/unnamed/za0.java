/* Stand-in for Kotlin's Function1 under its short name: h applies the function. */
package unnamed;

public interface za0 {
    Object h(Object arg);
}
