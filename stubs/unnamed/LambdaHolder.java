/* Stand-in for a Compose lambda holder; the byte names which lambda it is. */
package unnamed;

public final class LambdaHolder {
    public final byte kind;

    public LambdaHolder(byte kind) {
        this.kind = kind;
    }
}
