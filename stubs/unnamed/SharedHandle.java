/* Stand-in for a merged lambda class shared by all Registry instances; kind selects which lambda it is. */
package unnamed;

public final class SharedHandle {
    public final byte kind;

    public SharedHandle(byte kind) {
        this.kind = kind;
    }
}
