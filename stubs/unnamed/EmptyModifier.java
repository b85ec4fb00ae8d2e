/* Stand-in for Compose's Modifier companion: the empty chain. */
package unnamed;

import java.util.List;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public Modifier then(Modifier other) {
        return other;
    }

    public void collect(List<Modifier> out) {
    }
}
