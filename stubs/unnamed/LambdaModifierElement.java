/* Stand-in for Compose's semantics modifier element: a block that fills a node's SemanticsConfig, merging descendants or not. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's element, it creates no semantics node; its block runs each time a
 * LayoutNodeImpl builds its semantics.
 */
public final class LambdaModifierElement implements Modifier {
    public final Function1 properties;
    public final boolean mergeDescendants;

    public LambdaModifierElement(Function1 properties) {
        this(properties, false);
    }

    public LambdaModifierElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LambdaModifierElement && ((LambdaModifierElement) other).properties == properties && ((LambdaModifierElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(properties) * 31 + (mergeDescendants ? 1 : 0);
    }
}
