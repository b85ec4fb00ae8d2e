/* Stand-in for the holder a Compose SelectionNode reads its current value from. */
package unnamed;

public final class ValueHolder {
    /** The current value, as a Compose SelectionNode's holder reads it. */
    public NodeValue current;
}
