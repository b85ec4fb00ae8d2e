/* Stand-in for a Compose modifier element that carries no values: all instances are equal. */
package unnamed;

public final class DefaultModifierElement implements Modifier {
    @Override
    public boolean equals(Object other) {
        return other instanceof DefaultModifierElement;
    }

    @Override
    public int hashCode() {
        return DefaultModifierElement.class.hashCode();
    }
}
