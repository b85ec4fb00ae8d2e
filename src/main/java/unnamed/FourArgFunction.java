/*
 * Function taking four untyped arguments and returning an untyped result.
 */
package unnamed;

public interface FourArgFunction extends kotlin.Function {
    Object apply(Object p0, Object p1, Object p2, Object p3);
}
