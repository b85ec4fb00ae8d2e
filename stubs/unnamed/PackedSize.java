/* Stand-in for Compose's packed IntSize/IntOffset value class: x (or width) in the high 32 bits, y (or height) in the low. */
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }
}
