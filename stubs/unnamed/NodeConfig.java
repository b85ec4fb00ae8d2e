/* Stand-in for the configuration a Compose SelectionNode is built with. */
package unnamed;

public class NodeConfig {
}
