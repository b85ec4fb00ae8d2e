/* Settings: the stored data's counts (StoredCounts) and the session, whose profile is the signed-in user's. */
package unnamed;

import java.time.Clock;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SettingsViewModel extends ViewModelBase {
    public final StateFlow counts;
    public final SessionService sessionService;

    public SettingsViewModel(StoredCounts source, SessionService sessionService, Clock clock) {
        this.sessionService = sessionService;
        counts = FlowKt.stateIn(source.counts(), scope(), new StopTimeout(5000L), null);
    }
}
