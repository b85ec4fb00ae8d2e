/* Stand-in for Kotlin's Pair: two values with value equality (usable as a map key). */
package unnamed;

import java.util.Objects;

public final class RatePair {
    public final Object first;
    public final Object second;

    public RatePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RatePair && Objects.equals(first, ((RatePair) o).first) && Objects.equals(second, ((RatePair) o).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
