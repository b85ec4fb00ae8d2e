/* Stand-in for Compose's IntOffset value class: x in the high 32 bits, y in the low 32 bits. */
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}
