/*
 * Builds a value on each get call, with kind choosing how source is read. Kind 0 takes the bounds
 * of a BoundsSource and returns a SizeValue holding a converted zero size clamped between min and
 * max. Any other kind groups an ItemHolder's KeyedValue items into an IndexedMap by key and wraps
 * the map in an IndexedResult.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.ranges.RangesKt;

public final class LazyValueFactory implements ValueSupplier {
    public final byte kind;
    public final Object source;

    public LazyValueFactory(Object source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0: {
                LongBounds bounds = ((BoundsSource) source).bounds;
                long min = bounds.min;
                long max = bounds.max;
                return new SizeValue(RangesKt.coerceIn(PixelScale.DEFAULT.toPx(0.0f), min, max));
            }
            default: {
                ArrayList keyedValues = ((ItemHolder) source).items;
                // Create a map with the size equal to the size of the ArrayList
                IndexedMap map = new IndexedMap(keyedValues.size());
                // Loop through each item in the ArrayList
                int size = keyedValues.size();
                for (int i = 0; i < size; ++i) {
                    KeyedValue item = (KeyedValue) keyedValues.get(i);
                    Object value = item;
                    Object itemValue = item.value;
                    int key = item.key;
                    Object mapKey;
                    // A null value leaves the plain int key; otherwise the key is joined with the
                    // value, so one int key with different values falls into separate slots.
                    if (itemValue != null) {
                        mapKey = new JoinedKey(key, item.value);
                    } else {
                        mapKey = key;
                    }
                    // A negative index means the key is absent, and ~index turns it into a slot,
                    // e.g. -3 becomes 2.
                    int index = map.indexOf(mapKey);
                    boolean missing = index < 0;
                    // The first item for a key is stored bare, the second turns the slot into a
                    // two-item ValueList, and later ones are appended to that list.
                    Object existing = missing ? null : map.values[index];
                    if (existing != null) {
                        if (existing instanceof ValueList) {
                            // If the existing value is already a list, add the
                            // current value to the list
                            ValueList list = (ValueList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            // If the existing value is not a list, create a new
                            // list with the existing value and the current value
                            ValueList newList = new ValueList(2);
                            newList.add(existing);
                            newList.add(value);
                            value = newList;
                        }
                    }
                    if (missing) {
                        int slot = ~index;
                        // If the key is being added, set the key and value
                        map.keys[slot] = mapKey;
                        map.values[slot] = value;
                    } else {
                        // If the key is already present, replace the value
                        map.values[index] = value;
                    }
                }
                return new IndexedResult(map);
            }
        }
    }
}
