/* The int-keyed map, map builder views, reversed list view, keyed grouping. */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class IntMapViewsTest {
    @Test
    public void intMapsFilledInDifferentOrdersAreEqual() {
        MutableIntObjectMap a = new MutableIntObjectMap(), b = new MutableIntObjectMap();
        // Keys are the multiples of 7 from 0 to 273; b receives the same pairs in reverse order.
        for (int i = 0; i < 40; i++) a.put(i * 7, "v" + i);
        for (int i = 39; i >= 0; i--) b.put(i * 7, "v" + i);
        // 21 = 3 × 7, so key 21 holds "v3".
        assertEquals("v3", a.get(21));
        assertTrue(b.containsKey(273));
        assertFalse(a.containsKey(22));
        assertNull(a.get(22));
        // Equality and hashCode do not depend on insertion order, but a single changed value
        // breaks equality.
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        b.put(0, "other");
        assertNotEquals(a, b);
        // A null value matches only a present key holding null.
        MutableIntObjectMap n1 = new MutableIntObjectMap(), n2 = new MutableIntObjectMap();
        // The same null value under different keys is unequal, so a null value matches only when
        // the key itself is present.
        n1.put(1, null);
        n2.put(2, null);
        assertNotEquals(n1, n2);
        assertEquals("{1=null}", n1.toString());
        // A map that contains itself prints "(this)" instead of recursing.
        n1.put(1, n1);
        assertEquals("{1=(this)}", n1.toString());
        assertEquals("{}", new MutableIntObjectMap().toString());
    }

    @Test
    public void removingThroughEntryAndKeyViewsChangesTheMap() {
        MapBuilder map = new MapBuilder();
        map.put("a", 1);
        map.put("b", null);
        map.put("c", 3);
        Set entries = map.entrySet();
        // Removing an entry needs both key and value to match, so ("a", 2) is ignored and ("a", 1)
        // removes the key.
        assertFalse(entries.remove(new AbstractMap.SimpleEntry("a", 2)));
        assertTrue(entries.remove(new AbstractMap.SimpleEntry("a", 1)));
        assertFalse(map.containsKey("a"));
        // A null-valued entry is contained for the present key b, but not for the absent key x.
        assertTrue(entries.contains(new AbstractMap.SimpleEntry("b", null)));
        assertFalse(entries.contains(new AbstractMap.SimpleEntry("x", null)));
        // Removing through the key view writes through to the map and shrinks the entry view as
        // well.
        assertTrue(map.keySet().remove("b"));
        assertEquals(1, entries.size());
        Iterator it = map.keySet().iterator();
        assertEquals("c", it.next());
        // Iterator removal also writes through, leaving the map empty.
        it.remove();
        assertTrue(map.isEmpty());
        try {
            // The key view supports removal but rejects add.
            map.keySet().add("z");
            fail();
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void reversedListReadsThroughBackingList() {
        List backing = new ArrayList(Arrays.asList(1, 2, 3, 4, 5));
        ReversedList view = new ReversedList(backing);
        // Index 1 of the reversed [1..5] is 4.
        assertEquals(4, view.get(1));
        // The view copies nothing: an element appended to the backing list shows up first in the
        // view.
        backing.add(6);
        assertEquals(Arrays.asList(6, 5, 4, 3, 2, 1), new ArrayList(view));
        // listIterator(6) starts past the last element, so previous() returns index 5, which is 1.
        ListIterator it = view.listIterator(6);
        assertEquals(1, it.previous());
        try {
            view.get(6);
            fail();
        } catch (IndexOutOfBoundsException e) {
            // The message's range [0..5] follows the current size of six.
            assertEquals("Element index 6 must be in range [0..5].", e.getMessage());
        }
    }

    enum Kind { A, B }

    @Test
    public void groupsItemsByKeyAndValue() {
        // k1, k2 and k5 share key 1 with a null kind, k3 has key 1 with kind B, and k4 has key 2.
        KeyedValue k1 = new KeyedValue(1, null), k2 = new KeyedValue(1, null), k3 = new KeyedValue(1, Kind.B), k4 = new KeyedValue(2, null), k5 = new KeyedValue(1, null);
        // Kind 1 of the factory groups the items into parallel key and value arrays in which empty
        // slots hold a null key.
        IndexedMap map = ((IndexedResult) new LazyValueFactory(new ItemHolder(new ArrayList(Arrays.asList(k1, k2, k3, k4, k5))), (byte) 1).get()).map;
        Map grouped = new HashMap();
        for (int i = 0; i < map.keys.length; i++) if (map.keys[i] != null) grouped.put(map.keys[i], map.values[i]);
        assertEquals(3, grouped.size());
        // Items sharing a key with a null kind become one list in input order; a single item is
        // stored on its own, and a non-null kind is keyed by a JoinedKey.
        assertEquals(Arrays.asList(k1, k2, k5), grouped.get(1));
        assertSame(k3, grouped.get(new JoinedKey(1, Kind.B)));
        assertSame(k4, grouped.get(2));
        // The hash of JoinedKey(3, B) is expected to be 94, and the kind takes part in equality.
        assertEquals(3 * 31 + 1, new JoinedKey(3, Kind.B).hashCode());
        assertNotEquals(new JoinedKey(1, Kind.A), new JoinedKey(1, Kind.B));
        // Kind 0 clamps a zero size into the source's bounds.
        SizeValue size = (SizeValue) new LazyValueFactory(new BoundsSource(new LongBounds(5, 10)), (byte) 0).get();
        assertEquals(5, size.value);
    }
}
