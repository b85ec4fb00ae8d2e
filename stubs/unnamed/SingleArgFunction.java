/* Stand-in for Kotlin's Function1 as a drawing block implements it. */
package unnamed;

public interface SingleArgFunction extends Func1 {
}
