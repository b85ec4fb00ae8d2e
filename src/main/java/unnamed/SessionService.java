/* The signed-in user's session: the current profile, which starts as the owner's. */
package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

public final class SessionService {
    public final LogDependencies.Session session = new LogDependencies.Session(new LogDependencies.Settings(
            StateFlowKt.MutableStateFlow(new LogDependencies.Profile(UserRole.OWNER.name()))));
}
