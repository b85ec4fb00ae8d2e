/* UiHelpers' non-chart helpers. */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersTest {
    /**
     * Builds a semantics node from alternating key and value arguments, so they must come in
     * pairs.
     */
    private static SemanticNode node(Object... keyValues) {
        SemanticsConfig config = new SemanticsConfig();
        for (int i = 0; i < keyValues.length; i += 2) config.properties.set((String) keyValues[i], keyValues[i + 1]);
        return new SemanticNode(null, false, new LayoutNodeImpl(), config);
    }

    @Test
    public void stateDescriptionsFromProgressToggleAndSelection() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        ProgressRange.Bounds to200 = new ProgressRange.Bounds(0.0f, 200.0f);
        // 0.4 of 200 is 0.2 percent, yet it reads "1 percent": a nonzero value below one percent
        // is raised to 1.
        assertEquals("1 percent", UiHelpers.getStateDescription(node(SemanticsKeys.PROGRESS_RANGE, new ProgressRange(0.4f, to200)), res));
        // 199.5 of 200 is 99.75 percent and reads "99 percent", so a value short of the end is not
        // rounded up to 100.
        assertEquals("99 percent", UiHelpers.getStateDescription(node(SemanticsKeys.PROGRESS_RANGE, new ProgressRange(199.5f, to200)), res));
        assertEquals("In progress", UiHelpers.getStateDescription(node(SemanticsKeys.PROGRESS_RANGE, ProgressRange.INDETERMINATE), res));
        // A toggle that is On, with this role, reads "On". A selected node with the role on the
        // next line gets no description.
        assertEquals("On", UiHelpers.getStateDescription(node(SemanticsKeys.TOGGLE_STATE, ToggleState.On, SemanticsKeys.ROLE, new UiRole(2)), res));
        assertNull(UiHelpers.getStateDescription(node(SemanticsKeys.SELECTED, true, SemanticsKeys.ROLE, new UiRole(4)), res));
        assertEquals("Empty", UiHelpers.getStateDescription(node(SemanticsKeys.EDITABLE_TEXT, new AnnotatedText("")), res));
        // A node carrying only SELECTED counts as empty semantics.
        assertTrue(UiHelpers.isEmptySemantics(node(SemanticsKeys.SELECTED, true), res));
    }

    @Test
    public void mutateMapRetriesOnALostRace() {
        StateMap stateMap = new StateMap(PersistentMap.EMPTY);
        int[] runs = {0};
        boolean result = UiHelpers.mutateMap(stateMap, builder -> {
            // On the first run only, a competing write is committed straight to the record. This
            // makes the builder's base stale and forces mutateMap to retry.
            if (runs[0]++ == 0) {
                // Another writer commits between this read and the update.
                StateMapRecord record = stateMap.firstRecord;
                MapBuilder other = record.map.builder();
                other.put("b", 2);
                // The update succeeds because it passes the record's current modification.
                assertTrue(UiHelpers.tryUpdateRecord(record, record.modification, other.build(), false));
            }
            ((MapBuilder) builder).put("a", 1);
            return true;
        });
        assertTrue(result);
        // The block ran twice. The retry built on the map that already held "b", so the keys come
        // out as b then a.
        assertEquals(2, runs[0]);
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(UiHelpers.getReadableRecord(stateMap).map.keySet()));
        // The write count is 1, while the record's modification stands at 2 after both commits.
        assertEquals(1, UiHelpers.getWriteCount(stateMap));
        // An unchanged map is not written.
        assertFalse(UiHelpers.mutateMap(stateMap, builder -> false));
        assertEquals(2, stateMap.firstRecord.modification);
    }

    @Test
    public void displayTextRecordsItsTextNode() {
        UiComposer composer = new UiComposer(RuntimeEnvironment.getApplication());
        composer.compose((c, changed) -> {
            UiHelpers.displayText("hello", UiHelpers.withTestTag(EmptyModifier.INSTANCE, "greeting"), new Typography().bodyLarge, 0, false, 3, 0, (UiComposer) c, 0, 16 | 128);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNodeImpl node = composer.root.findByTag("greeting");
        assertEquals("hello", node.text());
        TextElement text = node.element(TextElement.class);
        // The node's TextElement keeps maxLines 3 from the call, with overflow 1 and minLines 1.
        assertEquals(1, text.overflow);
        assertEquals(1, text.minLines);
        assertEquals(3, text.maxLines);
    }

    @Test
    public void checksThrowWithKotlinStyleMessages() {
        // Index 2 lies inside [0, 3). Index 3 throws with a message naming both the index and the
        // bound.
        UiHelpers.checkIndexBounds(2, 3);
        try {
            UiHelpers.checkIndexBounds(3, 3);
            fail();
        } catch (IndexOutOfBoundsException e) {
            assertEquals("index (3) is out of bound of [0, 3)", e.getMessage());
        }
        Function1 one = x -> x;
        // A Function1 passes an arity-1 check. Checking it for arity 2 throws ClassCastException
        // with a Kotlin-style cast message.
        UiHelpers.checkFunctionArity(1, one);
        try {
            UiHelpers.checkFunctionArity(2, one);
            fail();
        } catch (ClassCastException e) {
            assertTrue(e.getMessage().endsWith(" cannot be cast to kotlin.jvm.functions.Function2"));
        }
        try {
            UiHelpers.checkScrollConstraints(ConstraintsUtil.create(0, 100, 0, 0, 8), Orientation.Vertical);
            fail();
        } catch (IllegalStateException e) {
            // The vertical check rejects these constraints with a message starting "Vertically
            // scrollable".
            assertTrue(e.getMessage().startsWith("Vertically scrollable"));
        }
        assertEquals("Lab", UiHelpers.colorSpaceName(12884901890L));
        // A value with no known color space, such as 0, is named "Unknown".
        assertEquals("Unknown", UiHelpers.colorSpaceName(0L));
    }

    @Test
    public void futureCasComparesByReference() {
        UiHelpers helpers = new UiHelpers() {
        };
        FutureState future = new FutureState();
        Object value = new String("v");
        assertTrue(helpers.casValue(future, null, value));
        assertFalse(helpers.casValue(future, new String("v"), "w"));
        assertTrue(helpers.casValue(future, value, "w"));
        // The listeners field starts out null, so this succeeds and leaves TOMBSTONE. The repeated
        // call fails because the field is no longer null.
        assertTrue(helpers.casListeners(future, null));
        assertEquals(ListenerNode.TOMBSTONE, future.listeners);
        assertFalse(helpers.casListeners(future, null));
    }

    @Test
    public void modifiersChainAndParagraphsStack() {
        // The background wraps the test-tagged modifier, and elements lists them in application
        // order: tag first, then background.
        Modifier chain = UiHelpers.withBackground(UiHelpers.withTestTag(EmptyModifier.INSTANCE, "t"), 5L, null);
        List<Modifier> elements = chain.elements();
        assertEquals(new TestTagElement("t"), elements.get(0));
        assertEquals(new BackgroundElement(5L, null), elements.get(1));
        List<String> drawn = new ArrayList<>();
        float[] dy = {0};
        // The fake canvas records save, restore and each text with the running vertical
        // translation. Its restore does not undo translation.
        DrawCanvas canvas = new DrawCanvas() {
            public void save() { drawn.add("save"); }
            public void restore() { drawn.add("restore"); }
            public void translate(float x, float y) { dy[0] += y; }
            public void drawText(String text, float x, float y, BrushSpec brush, float alpha) { drawn.add(text + "@" + dy[0]); }
        };
        ArrayList<ParagraphInfo> paragraphs = new ArrayList<>(Arrays.asList(new ParagraphInfo(new ParagraphImpl("a", 20.0f)), new ParagraphInfo(new ParagraphImpl("b", 30.0f))));
        UiHelpers.drawSegmentsWithShader(new MultiParagraph(paragraphs), canvas, new SolidBrush(0L), 1.0f, null, null, null);
        // Both paragraphs are drawn inside one save/restore pair. Each is shifted down by the
        // heights before it: a at 0, b at 20, and the total shift is 20 + 30 = 50.
        assertEquals(Arrays.asList("save", "a@0.0", "b@20.0", "restore"), drawn);
        assertEquals(50.0f, dy[0], 0.0f);
    }
}
