/* Stand-in for Compose's scope phases. */
package unnamed;

public enum ScopePhase {
    ACTIVE
}
