/*
 * Reversed view over a backing list: it keeps the reference and maps each index on every access,
 * so later changes to the backing list show through.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class ReversedList extends SessionSource {
    public final List list;

    public ReversedList(List list) {
        super(0);
        // Throws NullPointerException at construction for a null list.
        list.getClass();
        this.list = list;
    }

    @Override
    public final int getSize() {
        return list.size();
    }

    @Override
    public final Object get(int index) {
        IntRange range;
        // Valid indices run from 0 to lastIndex(this); with lastIndex 4, get(1) reads list.get(3),
        // and get(5) throws with the range in the message.
        if (index < 0 || index > CollectionsKt.getLastIndex(this)) {
            range = new IntRange(0, CollectionsKt.getLastIndex(this));
            throw new IndexOutOfBoundsException("Element index " + index + " must be in range [" + range + "].");
        }
        return list.get(CollectionsKt.getLastIndex(this) - index);
    }

    @Override
    public final Iterator iterator() {
        // Iterators are handed this view and a start index, 0 unless one is given.
        return new ReversedIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator() {
        return new ReversedIterator(this, 0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new ReversedIterator(this, index);
    }
}
