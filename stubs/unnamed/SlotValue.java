/* Stand-in for Compose's State: a value read at composition. */
package unnamed;

public final class SlotValue {
    public Object value;

    public SlotValue(Object value) {
        this.value = value;
    }
}
