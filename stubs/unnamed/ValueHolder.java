/* Stand-in for a mutable one-value holder (Kotlin's Ref.ObjectRef). */
package unnamed;

public final class ValueHolder {
    public Object value;
    /** The current value, as a Compose SelectionNode's holder reads it. */
    public NodeValue current;
}
