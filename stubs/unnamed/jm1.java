/* Stand-in for a Compose lambda holder under its short name; the byte names which lambda it is. */
package unnamed;

public final class jm1 {
    public final byte kind;

    public jm1(byte kind) {
        this.kind = kind;
    }
}
