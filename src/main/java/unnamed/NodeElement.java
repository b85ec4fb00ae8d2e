/*
 * Describes an element node by its key, inspector and callback. create builds a new ElementNode
 * from these three values, and update copies them into an existing node, so a reused node ends up
 * with the same state as a fresh one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElement<S> extends ElementBase {
    public final SourceKey key;
    public final Inspector inspector;
    public final ElementCallback callback;

    public NodeElement(SourceKey key, Inspector inspector, ElementCallback callback) {
        this.key = key;
        this.inspector = inspector;
        this.callback = callback;
    }

    /**
     * Key, inspector and callback are all compared, as hashCode hashes all three. The key may be
     * null; the inspector is dereferenced directly.
     */
    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof NodeElement)) {
            return false;
        }
        NodeElement that = (NodeElement) other;
        if (Intrinsics.areEqual(that.key, this.key) && that.inspector.equals(this.inspector) && that.callback.equals(this.callback)) {
            return true;
        }
        return false;
    }

    @Override
    public final ElementNodeBase create() {
        return new ElementNode(this.key, this.inspector, this.callback);
    }

    @Override
    public final void update(ElementNodeBase node) {
        ElementNode elementNode = (ElementNode) node;
        elementNode.key = this.key;
        elementNode.inspector = this.inspector;
        elementNode.callback = this.callback;
    }

    /**
     * A null key contributes 0 to the hash.
     */
    @Override
    public final int hashCode() {
        return this.inspector.hashCode() + ((this.callback.hashCode() * 31) + (this.key != null ? this.key.hashCode() : 0)) * 31;
    }
}
