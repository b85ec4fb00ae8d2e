/* Stand-in for Kotlin's LongProgression under its short name: first to last (inclusive) by step. */
package unnamed;

import java.util.Iterator;

public class ms0 implements Iterable<Long> {
    public final long first;
    public final long last;
    public final long step;

    public ms0(long first, long last, long step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Long> iterator() {
        return new ns0(first, last, step);
    }
}
