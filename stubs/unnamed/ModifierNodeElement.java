/* Stand-in for Compose's ModifierNodeElement: create builds a node for the element, update refreshes a reused one. */
package unnamed;

public abstract class ModifierNodeElement<T extends Node> implements ModifierElement {
    public abstract T create();

    public abstract void update(T node);
}
