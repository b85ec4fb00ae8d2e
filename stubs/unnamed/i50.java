/* Stand-in for Kotlin's EnumEntries under its short name: the constants of an enum as a read-only list. */
package unnamed;

public final class i50<E> extends w<E> implements java.util.RandomAccess {
    private final E[] entries;

    public i50(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int a() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
