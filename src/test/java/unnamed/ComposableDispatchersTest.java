/* The composable dispatchers (DispatchFunction, SlotFunction, OpcodeFunction) run through the composer. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Composes all three dispatchers in one pass through a UiComposer on Robolectric's application,
 * then checks what each leaves in the composer's root.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposableDispatchersTest {
    @Test
    public void dispatchersRenderThroughTheComposer() {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        ArrayList<Object> ran = new ArrayList<>();
        // Records the changed flags each time the card runs its content, which shows the content
        // ran once and with which flags.
        ContentLambda content = new ContentLambda((c, changed) -> ran.add(changed));
        DispatchFunction card = new DispatchFunction(0, content, () -> null, new CardState(), new Modifier() {}, new CardStyle(), true);
        // The five slot values and the animation spec become the slot layout's measure policy, in
        // constructor order, as the assertion on the second root child shows.
        SlotFunction slots = new SlotFunction(300, new SlotValue(1), new SlotValue(2), new SlotValue(3), new SlotValue(4), new AnimSpec(250), new SlotValue(5), 0);
        Object[] styled = new Object[1];
        composer.compose((c, changed) -> {
            card.invoke(c, 0);
            slots.invoke(c, 0);
            // The styled value takes the body style from the composer's Material typography.
            styled[0] = OpcodeFunction.styledValueFactory.invoke(c, 0);
            return OpcodeFunction.widgetContent.invoke(c, 3);
        });
        assertEquals(List.of(1572913), ran);
        // The root ends with three children, and the slot layout is the second one.
        assertEquals(3, composer.root.children.size());
        assertEquals(List.of(1, 2, 3, 4, 5, slots.spec), composer.root.children.get(1).measurePolicy);
        assertSame(MaterialSupport.typography(composer).bodyStyle, ((StyledValue) styled[0]).style);
        assertEquals(48, ((StyledValue) styled[0]).flags);

        // Opcode 10 converts packed colours, with 16 meaning unspecified; the merge takes each field from the first when set.
        assertEquals(0xFF112233, OpcodeFunction.colorToArgb.invoke(null, new PackedColor(ColorScheme.pack(0xFF112233))));
        assertEquals(Boolean.FALSE, OpcodeFunction.colorToArgb.invoke(null, new PackedColor(16L)));
        ActionHandler handler = () -> true;
        // merge keeps the label "A" because the first value sets it, and takes the handler from
        // the second because the first action is null.
        LabeledAction merged = (LabeledAction) OpcodeFunction.merge.invoke(new LabeledAction("A", null), new LabeledAction("B", handler));
        assertEquals("A", merged.label);
        assertSame(handler, merged.action);
    }
}
