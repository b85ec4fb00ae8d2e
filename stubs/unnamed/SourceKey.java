/* Stand-in for the key a Compose element node is bound to; compared by equals. */
package unnamed;

public interface SourceKey {
}
