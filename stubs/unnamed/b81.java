/* Stand-in for Kotlin's Pair under its short name: two values, e and f, equal when both are equal. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class b81 {
    public final Object e;
    public final Object f;

    public b81(Object e, Object f) {
        this.e = e;
        this.f = f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b81 && Intrinsics.areEqual(e, ((b81) other).e) && Intrinsics.areEqual(f, ((b81) other).f);
    }

    @Override
    public int hashCode() {
        return (e == null ? 0 : e.hashCode()) * 31 + (f == null ? 0 : f.hashCode());
    }

    @Override
    public String toString() {
        return "(" + e + ", " + f + ")";
    }
}
