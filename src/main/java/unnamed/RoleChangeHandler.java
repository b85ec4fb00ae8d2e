/* What picking a role does on the role screen: a role other than the current one becomes the view model's role, then the screen goes back. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RoleChangeHandler implements Function1 {
    public final Function0 onBack;
    public final RoleViewModel viewModel;
    public final StateValue roleState;
    public final byte tag;

    public RoleChangeHandler(Function0 onBack, RoleViewModel viewModel, StateValue roleState, byte tag) {
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.roleState = roleState;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object role) {
        if (role != roleState.getValue()) {
            viewModel.selectRole((UserRole) role);
        }
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
