/* Stand-in for Compose's pending remember scope: records the phases registered on it. */
package unnamed;

import java.util.ArrayList;

public final class PendingScope {
    public final ArrayList<ScopePhase> phases = new ArrayList<>();

    public void register(ScopePhase phase) {
        phases.add(phase);
    }
}
