/* Stand-in for the value a Compose ValueHolder holds. */
package unnamed;

public class NodeValue {
}
