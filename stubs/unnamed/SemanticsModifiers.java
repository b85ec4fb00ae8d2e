/* Stand-in for Compose's Modifier.semantics. */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Chains a LambdaModifierElement holding the semantics block and its merge flag.
 */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new LambdaModifierElement(properties, mergeDescendants));
    }
}
