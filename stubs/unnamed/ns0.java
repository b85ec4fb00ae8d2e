/* Stand-in for Kotlin's LongProgressionIterator under its short name: g tells whether a next value remains. */
package unnamed;

public final class ns0 extends kotlin.collections.LongIterator {
    private final long last;
    private final long step;
    private long next;
    public boolean g;

    public ns0(long first, long last, long step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.g = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public long nextLong() {
        if (!g) {
            throw new java.util.NoSuchElementException();
        }
        long value = next;
        g = value != last;
        next = value + step;
        return value;
    }
}
