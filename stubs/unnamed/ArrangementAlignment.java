/* Stand-in for Compose's arrangement alignment lambdas: kind 0 aligns items to the start. */
package unnamed;

public final class ArrangementAlignment {
    public final byte kind;

    public ArrangementAlignment(byte kind) {
        this.kind = kind;
    }

    public boolean equals(Object other) {
        return other instanceof ArrangementAlignment && ((ArrangementAlignment) other).kind == kind;
    }

    public int hashCode() {
        return kind;
    }
}
