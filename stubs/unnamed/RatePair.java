/* Stand-in for Kotlin's Pair under its readable name: the b81 pair, its values also read as first and second. */
package unnamed;

public final class RatePair extends b81 {
    public final Object first;
    public final Object second;

    public RatePair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
