/*
 * Two roles of one class. Built as (onClick, selected, role) it is a role chip's content: a
 * clickable row that runs onClick and shows the role's name. Built as (role, selected, onClick,
 * changed) it restarts roleChip with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import online.avenue3.dairy.R;

public final class RoleChipBlock implements Function2 {
    public final UserRole role;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    private final boolean restarter;

    public RoleChipBlock(Function0 onClick, boolean selected, UserRole role) {
        this.onClick = onClick;
        this.selected = selected;
        this.role = role;
        this.changed = 0;
        this.restarter = false;
    }

    public RoleChipBlock(UserRole role, boolean selected, Function0 onClick, int changed) {
        this.role = role;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.restarter = true;
    }

    /** The label of a role, in the order of UserRole. */
    public static int labelOf(UserRole role) {
        return role == UserRole.OWNER ? R.string.role_owner : role == UserRole.MANAGER ? R.string.role_manager : R.string.role_worker;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer ui = (UiComposer) composer;
        if (restarter) {
            UiHelpers.roleChip(role, selected, onClick, ui, changed | 1);
            return kotlin.Unit.INSTANCE;
        }
        Modifier row = ClickSupport.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 16.0f, 12.0f, 16.0f, 12.0f, 0), true, null, new UiRole(0), onClick, 0);
        ComposeSupport.layoutNode(ui, BoxSupport.measurePolicy(NodeSetters.CENTER, false), row, () -> UiHelpers.displayText(ResourceStrings.plain(labelOf(role), ui), EmptyModifier.INSTANCE,
                ((Typography) ui.consume(TypographyLocals.LOCAL)).labelLarge, 1, true, 1, 1, ui, 0, 0));
        return kotlin.Unit.INSTANCE;
    }
}
