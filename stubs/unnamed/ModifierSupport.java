/* Stand-in for Compose's materializeModifier: the chain a node keeps for the composer it was made in. */
package unnamed;

public final class ModifierSupport {
    public static Modifier materialize(UiComposer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.composed: appends an element that is built when the node is composed. */
    public static Modifier composedWith(Modifier modifier, Modifier factory) {
        return modifier.then(factory);
    }
}
