/* Restarts roleSelectionScaffold with the arguments of its last run. */
package unnamed;

public final class RoleSelectionRestarter implements Function2 {
    public final UserRole role;
    public final Func1 onRoleSelected;
    public final Func0 onBack;
    public final Modifier modifier;
    public final KeyedLambda content;
    public final int changed;

    public RoleSelectionRestarter(UserRole role, Func1 onRoleSelected, Func0 onBack, Modifier modifier, KeyedLambda content, int changed) {
        this.role = role;
        this.onRoleSelected = onRoleSelected;
        this.onBack = onBack;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiHelpers.roleSelectionScaffold(role, onRoleSelected, onBack, modifier, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
