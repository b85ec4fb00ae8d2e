/* Stand-in for Compose's Modifier.semantics. */
package unnamed;

public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Func1 properties) {
        return modifier.then(new LambdaModifierElement(properties, mergeDescendants));
    }
}
