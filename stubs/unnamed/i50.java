/*
 * Stand-in for Kotlin's EnumEntries under its short name: the constants of an enum as a read-only
 * list, handed on to kotlin-stdlib's enumEntries.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class i50<E extends Enum<E>> extends w<E> implements java.util.RandomAccess {
    private final EnumEntries<E> entries;

    public i50(E[] entries) {
        this.entries = EnumEntriesKt.enumEntries(entries);
    }

    @Override
    public int a() {
        return entries.size();
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }
}
