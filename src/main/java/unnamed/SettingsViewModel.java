/* Settings: the stored data's counts (StoredCounts) and the session, whose profile is the signed-in user's. */
package unnamed;

import java.time.Clock;

public final class SettingsViewModel extends ViewModelBase {
    public final StateFlow counts;
    public final SessionService sessionService;

    public SettingsViewModel(StoredCounts source, SessionService sessionService, Clock clock) {
        this.sessionService = sessionService;
        counts = FlowUtils.stateIn(source.counts(), scope(), new StopTimeout(5000L), null);
    }
}
