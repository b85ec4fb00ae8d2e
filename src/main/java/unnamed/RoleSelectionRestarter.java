/* Restarts roleSelectionScaffold with the arguments of its last run. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoleSelectionRestarter implements Function2 {
    public final UserRole role;
    public final Function1 onRoleSelected;
    public final Function0 onBack;
    public final Modifier modifier;
    public final KeyedLambda content;
    public final int changed;

    public RoleSelectionRestarter(UserRole role, Function1 onRoleSelected, Function0 onBack, Modifier modifier, KeyedLambda content, int changed) {
        this.role = role;
        this.onRoleSelected = onRoleSelected;
        this.onBack = onBack;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Calls roleSelectionScaffold again on the composer it is given, with the same role,
        // callbacks, modifier and content as last time, so the rerun draws what the last run drew.
        // The second argument is ignored, and the stored changed flags are passed with their
        // lowest bit set: 4, for example, becomes 5.
        UiHelpers.roleSelectionScaffold(role, onRoleSelected, onBack, modifier, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
