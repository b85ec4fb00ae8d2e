/* Stand-in for a Compose modifier element whose nodes are ElementNodeBase. */
package unnamed;

public abstract class ElementBase extends ModifierNodeElement<ElementNodeBase> {
}
