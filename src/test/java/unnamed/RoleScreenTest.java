/* The role screen, its chips and the role switch button. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoleScreenTest {
    /**
     * Backing map for the StoreOwner put into composition locals. View models the screen creates
     * land here, under keys like the one built in the second test.
     */
    private final Map<String, Object> store = new HashMap<>();
    /**
     * Counts calls to the back callback passed to the screens.
     */
    private int backs;

    private UiComposer compose(kotlin.jvm.functions.Function2<Object, Object, Object> content) {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        StoreOwner owner = () -> store;
        // The StoreOwner must be in the locals before compose. noStoreOwnerFails shows that
        // composing without it throws IllegalStateException.
        composer.locals = composer.locals.plus(StoreOwnerLocals.LOCAL, owner);
        composer.compose(content);
        return composer;
    }

    /**
     * Depth-first search in child order for the first ClickElement on the node or below it.
     * Returns null if there is none.
     */
    private static ClickElement click(LayoutNodeImpl node) {
        ClickElement element = node.element(ClickElement.class);
        for (int i = 0; element == null && i < node.children.size(); i++) element = click(node.children.get(i));
        return element;
    }

    private static Object selected(UiComposer composer, UserRole role) {
        // Reads the SELECTED semantics property of the chip tagged "role_" plus the role's name,
        // e.g. role_MANAGER.
        return composer.root.findByTag("role_" + role.name()).semanticsConfig().properties.get(SemanticsKeys.SELECTED);
    }

    @Test
    public void pickingAChipChangesTheRoleAndGoesBack() {
        UiComposer composer = compose((c, changed) -> {
            UiHelpers.roleScreen(() -> ++backs, null, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        // The screen put its RoleViewModel into the otherwise empty store, so the first value is
        // that view model.
        RoleViewModel viewModel = (RoleViewModel) store.values().iterator().next();
        assertEquals(true, selected(composer, UserRole.OWNER));
        assertEquals(false, selected(composer, UserRole.MANAGER));
        // One click both changes the role and fires the back callback once.
        assertTrue(click(composer.root.findByTag("role_MANAGER")).click());
        assertEquals(UserRole.MANAGER, viewModel.currentRole.getValue());
        assertEquals(1, backs);
        // Recomposition reuses the stored view model, and the chips' selection follows the new
        // role.
        composer.recompose();
        assertSame(viewModel, store.values().iterator().next());
        assertEquals(true, selected(composer, UserRole.MANAGER));
        assertEquals(false, selected(composer, UserRole.OWNER));
        assertEquals(java.util.List.of("Owner", "Manager", "Worker"), composer.root.texts());
    }

    @Test
    public void switchButtonShowsTheCurrentRoleAndClicks() {
        RoleViewModel viewModel = new RoleViewModel();
        // Placing the view model under this key before composing makes the button use it. That is
        // why it shows Worker, the role selected on the next line.
        store.put("default:" + RoleViewModel.class.getCanonicalName(), viewModel);
        viewModel.selectRole(UserRole.WORKER);
        UiComposer composer = compose((c, changed) -> {
            UiHelpers.roleSwitchButton(() -> ++backs, null, null, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNodeImpl button = composer.root.findByTag("role_switch_button");
        assertEquals(java.util.List.of("Worker"), button.texts());
        SemanticsConfig config = button.semanticsConfig();
        // The content description comes back as a list of strings, the state description as a
        // single string.
        assertEquals(java.util.List.of("Switch role"), config.properties.get(SemanticsKeys.CONTENT_DESCRIPTION));
        assertEquals("Worker", config.properties.get(SemanticsKeys.STATE_DESCRIPTION));
        click(button).click();
        assertEquals(1, backs);
    }

    @Test(expected = IllegalStateException.class)
    public void noStoreOwnerFails() {
        new UiComposer(RuntimeEnvironment.getApplication()).compose((c, changed) -> {
            UiHelpers.roleScreen(() -> null, null, (UiComposer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }
}
