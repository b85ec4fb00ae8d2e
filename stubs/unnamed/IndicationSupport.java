/* Stand-in for Compose's Modifier.indication. */
package unnamed;

public final class IndicationSupport {
    public static Modifier indication(Modifier modifier, InteractionSource interactionSource, IndicationSpec indication) {
        // Wraps every indication the same way, unlike Compose's separate node-factory path.
        return modifier.then(new IndicationFactory(indication, interactionSource));
    }
}
