/* Holds the role the user picked on the role screen; currentRole starts as OWNER and selectRole changes it. */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RoleViewModel extends ViewModelBase {
    public final MutableStateFlow currentRole = StateFlowKt.MutableStateFlow(UserRole.OWNER);

    public void selectRole(UserRole role) {
        currentRole.setValue(role);
    }
}
