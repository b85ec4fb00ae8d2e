/*
 * Modifier element that points a TargetNode at one Target and marks the node attached.
 */
package unnamed;

final class SingleTargetElement extends ModifierNodeElement<TargetNode> {
    public final Target target;

    public SingleTargetElement(Target target) {
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        SingleTargetElement that = other instanceof SingleTargetElement ? (SingleTargetElement) other : null;
        // Targets compare by identity, not equals, so two equal but distinct targets give unequal
        // elements.
        return that != null && target == that.target;
    }

    @Override
    public final TargetNode create() {
        TargetNode node = new TargetNode((byte) 0);
        node.target = target;
        node.attached = true;
        return node;
    }

    @Override
    public final void update(TargetNode node) {
        // update repeats create's setup on an existing node, setting attached back to true.
        node.target = target;
        node.attached = true;
    }

    @Override
    public final int hashCode() {
        return target.hashCode() * 31 + 1231;
    }
}
