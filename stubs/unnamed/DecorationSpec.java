/* Stand-in for Compose's TextDecoration: a mask of underline (1) and line-through (2). */
package unnamed;

public final class DecorationSpec {
    public final int mask;

    public DecorationSpec(int mask) {
        this.mask = mask;
    }
}
