/*
 * Modifier element that binds an ObserverNode to an Observer and keeps the observer's registry in
 * step with that binding.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class ObserverElement extends ModifierNodeElement<ObserverNode> {
    public final Observer observer;

    public ObserverElement(Observer observer) {
        this.observer = observer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ObserverElement)) return false;
        ObserverElement that = (ObserverElement) other;
        if (!Intrinsics.areEqual(this.observer, that.observer)) return false;
        return true;
    }

    @Override
    public final ObserverNode create() {
        // create only stores the observer; registry membership is handled in update.
        ObserverNode node = new ObserverNode();
        node.observer = observer;
        return node;
    }

    @Override
    public final void update(ObserverNode node) {
        // Removes the node from the previous observer's registry before adding it to the current
        // one, so the node is not left listed with an observer it no longer points to.
        Observer prev = node.observer;
        if (prev != null) prev.registry.remove(node);
        Observer obs = observer;
        if (obs != null) obs.registry.add(node);
        node.observer = obs;
    }

    @Override
    public final int hashCode() {
        return observer.hashCode();
    }
}
