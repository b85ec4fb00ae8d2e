/* Stand-in for Compose's arrangement alignment lambdas under a short name: kind 0 aligns items to the start. */
package unnamed;

public final class gd {
    public final byte kind;

    public gd(byte kind) {
        this.kind = kind;
    }

    public boolean equals(Object other) {
        return other instanceof gd && ((gd) other).kind == kind;
    }

    public int hashCode() {
        return kind;
    }
}
