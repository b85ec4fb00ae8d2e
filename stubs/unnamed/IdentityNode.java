/* Stand-in for the stateless Compose modifier node IdentityNodeElement builds. */
package unnamed;

public class IdentityNode extends Node {
}
