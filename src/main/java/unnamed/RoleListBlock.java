/* The role screen's body: one role chip per role (the current one selected, each picking its role), then the extra content. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoleListBlock implements kotlin.jvm.functions.Function3 {
    public final KeyedLambda content;
    public final UserRole role;
    public final Function1 onRoleSelected;
    public final byte tag;

    public RoleListBlock(KeyedLambda content, UserRole role, Function1 onRoleSelected, byte tag) {
        this.content = content;
        this.role = role;
        this.onRoleSelected = onRoleSelected;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        // The scaffold's padding is applied first, then the node fills the space, then 16 goes on
        // every side inside that.
        Modifier column = PaddingModifiers.padding(((Modifier) padding).then(SizeModifiers.FILL_MAX_SIZE), 16.0f, 16.0f, 16.0f, 16.0f, 0);
        ComposeSupport.layoutNode(ui, BoxSupport.measurePolicy(NodeSetters.CENTER, false), column, () -> {
            for (UserRole each : UserRole.values()) {
                // Chips follow the declared order of UserRole, and the one equal to role is shown
                // selected. Each click lambda captures its own each, so tapping a chip passes that
                // chip's role to onRoleSelected.
                UiHelpers.roleChip(each, each == role, () -> onRoleSelected.invoke(each), ui, 0);
            }
            // The extra content is drawn after all the chips.
            content.invoke(ui, 0);
        });
        return kotlin.Unit.INSTANCE;
    }
}
