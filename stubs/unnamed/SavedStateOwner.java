/* Stand-in for the initial state a SavedStateHandle is restored from: its key -> value map. */
package unnamed;

import java.util.Map;

public interface SavedStateOwner {
    Map<String, Object> getValues();
}
