/* Restarts roleScreen with the arguments of its last run. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoleScreenRestarter implements Function2 {
    public final byte tag;
    public final int changed;
    public final Function0 onBack;
    public final RoleViewModel viewModel;

    public RoleScreenRestarter(byte tag, int changed, Function0 onBack, RoleViewModel viewModel) {
        this.tag = tag;
        this.changed = changed;
        this.onBack = onBack;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns roleScreen on the composer it is handed, with the stored onBack and viewModel,
        // and ignores the second argument. The stored changed flags go through with their lowest
        // bit set, so a value of 0 reruns as 1.
        UiHelpers.roleScreen(onBack, viewModel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
