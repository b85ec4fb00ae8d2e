/* Stand-in for an item with an int key and an optional value that refines the key. */
package unnamed;

public final class KeyedValue {
    public final int key;
    public final Object value;

    public KeyedValue(int key, Object value) {
        this.key = key;
        this.value = value;
    }
}
