/* Stand-in for Compose's FlingBehavior: how a scroll continues after release. */
package unnamed;

public interface ScrollBehavior {
}
