/* Stand-in for a Kotlin one-argument lambda under its short name (a za0); node filters answer a Boolean. */
package unnamed;

public interface l extends za0 {
}
