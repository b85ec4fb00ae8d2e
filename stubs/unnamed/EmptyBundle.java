/* Stand-in for Kotlin's EmptyMap as a SavedStateHandle's initial state: no values. */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyBundle implements SavedStateOwner {
    public static final EmptyBundle INSTANCE = new EmptyBundle();

    @Override
    public Map<String, Object> getValues() {
        return Collections.emptyMap();
    }
}
