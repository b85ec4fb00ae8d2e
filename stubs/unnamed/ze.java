/* Stand-in for Kotlin's base continuation type, whose canonical name the debug code looks up. */
package unnamed;

public abstract class ze {
}
