/*
 * Stand-in for Kotlin's read-only list iterator: walks a list by position, forwards and back,
 * starting before the element at the given index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the list forward by position from the given index and also backwards; next and previous
 * throw NoSuchElementException at either end, and remove, set and add always throw
 * UnsupportedOperationException.
 */
public final class ReversedIterator implements ListIterator {
    public final List list;
    public int index;

    public ReversedIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) throw new NoSuchElementException();
        return list.get(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("the reversed view is read-only");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("the reversed view is read-only");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("the reversed view is read-only");
    }
}
