/*
 * Stand-in for the collection library's mutable int-keyed map: fills IntObjectMap's arrays the way
 * its lookups read them. Capacity is 2^n - 1 slots; control bytes are 0x80 for an empty slot, the
 * key's 7-bit tag for a full one, 0xFF for the sentinel after the last slot, and the first seven
 * slots' bytes are mirrored after the sentinel so an eight-byte read near the end wraps around.
 */
package unnamed;

import java.util.Arrays;

public final class MutableIntObjectMap extends IntObjectMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public MutableIntObjectMap() {
        init(7);
    }

    private void init(int capacity) {
        capacityMask = capacity;
        keys = new int[capacity];
        values = new Object[capacity];
        control = new long[(capacity + 15) >>> 3];
        Arrays.fill(control, EMPTY_GROUP);
        setByte(capacity, 0xFF);
        size = 0;
    }

    private void setByte(int index, int value) {
        int shift = (index & 7) << 3;
        control[index >> 3] = (control[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(int key) {
        return (key * -862048943) ^ ((key * -862048943) << 16);
    }

    /** Stores value under key and returns the value it replaced, or null. */
    public Object put(int key, Object value) {
        if (containsKey(key)) {
            // The slot is found by the same probe the lookups use.
            for (int idx = 0; idx < capacityMask; idx++) {
                if (keys[idx] == key && ((control[idx >> 3] >>> ((idx & 7) << 3)) & 0x80L) == 0) {
                    Object old = values[idx];
                    values[idx] = value;
                    return old;
                }
            }
        }
        // Keeps at least one empty slot per eight so every probe meets an empty byte and ends.
        if (size + 1 > capacityMask * 7 / 8) {
            int[] oldKeys = keys;
            Object[] oldValues = values;
            long[] oldControl = control;
            init(capacityMask * 2 + 1);
            for (int idx = 0; idx < oldKeys.length; idx++) {
                if (((oldControl[idx >> 3] >>> ((idx & 7) << 3)) & 0x80L) == 0) insert(oldKeys[idx], oldValues[idx]);
            }
        }
        insert(key, value);
        return null;
    }

    private void insert(int key, Object value) {
        int hash = hash(key);
        int group = (hash >>> 7) & capacityMask;
        int stride = 0;
        while (true) {
            for (int j = 0; j < 8; j++) {
                int idx = (group + j) & capacityMask;
                if (idx < capacityMask && ((control[idx >> 3] >>> ((idx & 7) << 3)) & 0xFFL) == 0x80L) {
                    setByte(idx, hash & 127);
                    if (idx < 7) setByte(capacityMask + 1 + idx, hash & 127);
                    keys[idx] = key;
                    values[idx] = value;
                    size++;
                    return;
                }
            }
            stride += 8;
            group = (group + stride) & capacityMask;
        }
    }
}
