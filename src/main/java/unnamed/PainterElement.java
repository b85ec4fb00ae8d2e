/*
 * Modifier element that measures a painter through a MeasureProvider and keeps the resulting
 * Measurement attached to a PainterNode, re-measuring whenever the node is updated.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class PainterElement extends ModifierNodeElement<PainterNode> {
    public final Painter painter;
    public final MeasureProvider measureProvider;

    public PainterElement(Painter painter, MeasureProvider measureProvider) {
        this.painter = painter;
        this.measureProvider = measureProvider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PainterElement)) return false;
        PainterElement that = (PainterElement) other;
        // Equality over both fields matches hashCode, which combines the same two.
        if (!Intrinsics.areEqual(painter, that.painter)) return false;
        if (!Intrinsics.areEqual(measureProvider, that.measureProvider)) return false;
        return true;
    }

    @Override
    public final PainterNode create() {
        // A new node has no previous measurement, so create only attaches.
        Measurement measurement = measureProvider.measure(painter);
        PainterNode node = new PainterNode();
        node.measured = measurement;
        node.attach(measurement);
        return node;
    }

    @Override
    public final void update(PainterNode node) {
        Measurement measurement = measureProvider.measure(painter);
        // The old measurement is detached before the new one is stored and attached, so the node
        // does not stay attached to a stale measurement.
        node.detach(node.measured);
        node.measured = measurement;
        node.attach(measurement);
    }

    @Override
    public final int hashCode() {
        return measureProvider.hashCode() + painter.hashCode() * 31;
    }
}
