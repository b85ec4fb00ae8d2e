/* Modifier elements create, update and compare their nodes. */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModifierElementsTest {
    @Test
    public void painterUpdateDetachesTheOldMeasurement() {
        Painter painter = new Painter() {};
        MeasureProvider provider = p -> new Measurement();
        PainterElement element = new PainterElement(painter, provider);
        PainterNode node = element.create();
        Measurement first = node.measured;
        assertSame(node, first.node);
        // Update gives the node a fresh Measurement from the provider and clears the old
        // measurement's back-reference, so only the new one points at the node.
        element.update(node);
        assertNull(first.node);
        assertSame(node, node.measured.node);
        assertNotSame(first, node.measured);
        assertEquals(element, new PainterElement(painter, provider));
        assertNotEquals(element, new PainterElement(new Painter() {}, provider));
    }

    @Test
    public void elementsCreateUpdateAndCompare() {
        SourceKey key = new SourceKey() {};
        Inspector inspector = new Inspector() {};
        NodeElement a = new NodeElement(key, inspector, new ElementCallback() {});
        NodeElement b = new NodeElement(key, inspector, new ElementCallback() {});
        // The two anonymous callbacks differ by identity. Elements sharing key and inspector are
        // therefore unequal, while reusing a.callback makes them equal.
        assertNotEquals(a, b);
        assertEquals(a, new NodeElement(key, inspector, a.callback));
        ElementNode node = (ElementNode) a.create();
        // Updating with b moves b's callback onto a node that a created.
        b.update(node);
        assertSame(b.callback, node.callback);
        // The key takes part in equality, and a null key is compared without throwing.
        assertNotEquals(a, new NodeElement(null, inspector, a.callback));

        Observer first = new Observer(), second = new Observer();
        ObserverNode observed = new ObserverElement(first).create();
        // Updating with the same observer keeps the node registered. Updating with a different one
        // moves the node from the first registry to the second.
        new ObserverElement(first).update(observed);
        new ObserverElement(second).update(observed);
        assertFalse(first.registry.contains(observed));
        assertTrue(second.registry.contains(observed));
        assertSame(second, observed.observer);

        Target target = new Target() {};
        SingleTargetElement pointing = new SingleTargetElement(target);
        TargetNode targetNode = pointing.create();
        // attached is cleared by hand to show that update sets it again even when the target is
        // unchanged.
        targetNode.attached = false;
        new SingleTargetElement(target).update(targetNode);
        assertTrue(targetNode.attached);
        assertEquals(pointing, new SingleTargetElement(target));
        assertNotEquals(pointing, new SingleTargetElement(new Target() {}));

        // The singleton element creates a fresh node on each call and is not equal to an unrelated
        // object.
        assertNotSame(IdentityNodeElement.INSTANCE.create(), IdentityNodeElement.INSTANCE.create());
        assertNotEquals(IdentityNodeElement.INSTANCE, new Object());
    }

    @Test
    public void selectionUpdateRebindsAndTakesTheHoldersValue() {
        SelectionElement element = new SelectionElement();
        SelectionNode node = (SelectionNode) element.create();
        // A newly created node starts on the shared DEFAULT source.
        assertSame(ValueSources.DEFAULT, node.source);
        node.source = new ValueSource();
        node.holder = new ValueHolder();
        node.holder.current = new NodeValue();
        // Update copies the holder's current value into the node and counts one change.
        element.update(node);
        assertSame(node.holder.current, node.value);
        assertEquals(1, node.changes);
        node.holder.current = new NodeValue();
        // A second update after the holder's current value is replaced leaves changes at 1.
        element.update(node);
        assertEquals(1, node.changes);
        assertEquals(element, new SelectionElement());
    }
}
