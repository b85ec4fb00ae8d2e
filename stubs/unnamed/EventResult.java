/* Stand-in for Compose's event dispatch result. */
package unnamed;

public enum EventResult {
    IGNORED,
    CONSUMED
}
