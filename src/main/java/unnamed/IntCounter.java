/* A mutable int count, used while counting items per key. */
package unnamed;

public final class IntCounter {
    public int count;
}
