/* Stand-in for Compose's TextRange/IntSize packing: two ints in one long, the first in the high 32 bits. */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(int first, int second) {
        this.packed = ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedIntPair && ((PackedIntPair) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
