/* Settings: the stored data's counts (zh0) and the session's profile, which it can switch. */
package unnamed;

import java.time.Clock;

public final class SettingsViewModel extends ViewModelBase {
    public final StateFlow counts;
    public final SessionService sessionService;

    public SettingsViewModel(zh0 source, SessionService sessionService, Clock clock) {
        this.sessionService = sessionService;
        counts = FlowUtils.stateIn(source.counts(), scope(), new StopTimeout(5000L), null);
    }

    public void switchProfile(UserRole role) {
        sessionService.session.settings.state.setValue(new LogDependencies.Profile(role.name()));
    }
}
