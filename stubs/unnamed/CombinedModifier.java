/* Stand-in for Compose's CombinedModifier: an outer chain followed by an inner one. */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    public void collect(List<Modifier> out) {
        outer.collect(out);
        inner.collect(out);
    }

    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer) && ((CombinedModifier) other).inner.equals(inner);
    }

    /**
     * Objects.hash gives other values than Compose's outer.hashCode() + 31 * inner.hashCode().
     */
    public int hashCode() {
        return Objects.hash(outer, inner);
    }
}
