/* Stand-in for the Compose modifier node type that ElementBase elements build. */
package unnamed;

public class ElementNodeBase extends Node {
}
