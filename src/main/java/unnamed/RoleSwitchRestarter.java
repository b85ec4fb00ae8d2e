/* Restarts roleSwitchButton with the arguments of its last run. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RoleSwitchRestarter implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final RoleViewModel viewModel;
    public final int changed;
    public final byte tag;

    public RoleSwitchRestarter(Function0 onClick, Modifier modifier, RoleViewModel viewModel, int changed, byte tag) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reruns roleSwitchButton with the stored onClick, modifier and viewModel on the composer
        // it is handed, and ignores the second argument. The changed flags keep their other bits
        // and gain the lowest one, so 6 becomes 7.
        UiHelpers.roleSwitchButton(onClick, modifier, viewModel, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
