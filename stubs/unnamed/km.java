/* Stand-in for Kotlin's MutableCollection.addAll(Iterable) under the short name km. */
package unnamed;

import java.util.Collection;

public final class km {
    private km() {
    }

    public static boolean Y(Collection target, Iterable items) {
        return kotlin.collections.CollectionsKt.addAll(target, items);
    }
}
