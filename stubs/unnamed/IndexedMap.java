/*
 * Stand-in for the collection library's mutable scatter map, read and written by slot: keys and
 * values share slot numbers. indexOf returns a present key's slot, or claims a free slot for an
 * absent key (storing the key, growing first when the table is 3/4 full) and returns ~slot for
 * the caller to fill in the value. Keys must not be null.
 */
package unnamed;

public final class IndexedMap {
    public Object[] keys;
    public Object[] values;
    public int size;

    public IndexedMap(int capacity) {
        int slots = 8;
        while (slots * 3 / 4 < capacity) slots *= 2;
        keys = new Object[slots];
        values = new Object[slots];
    }

    private int probe(Object key) {
        int mask = keys.length - 1;
        int i = (key.hashCode() * -862048943) >>> 7 & mask;
        while (keys[i] != null && !keys[i].equals(key)) i = (i + 1) & mask;
        return i;
    }

    public int indexOf(Object key) {
        int i = probe(key);
        if (keys[i] != null) return i;
        if (size + 1 > keys.length * 3 / 4) {
            Object[] oldKeys = keys;
            Object[] oldValues = values;
            keys = new Object[oldKeys.length * 2];
            values = new Object[oldKeys.length * 2];
            for (int j = 0; j < oldKeys.length; j++) {
                if (oldKeys[j] != null) {
                    int k = probe(oldKeys[j]);
                    keys[k] = oldKeys[j];
                    values[k] = oldValues[j];
                }
            }
            i = probe(key);
        }
        keys[i] = key;
        size++;
        return ~i;
    }
}
