/* Stand-in for Kotlin's EmptySet under its short name: e is Kotlin's empty set. */
package unnamed;

import java.util.Set;

public final class n40 {
    public static final Set e = kotlin.collections.SetsKt.emptySet();

    private n40() {
    }
}
