/* Stand-in for the per-instance store a Registry owns; the code only creates it. */
package unnamed;

public final class ValueStore {
}
