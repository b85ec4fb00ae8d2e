/*
 * Runs content with slot state through a composer, and updates from a slot table.
 */
package unnamed;

public interface ContentInvoker {
    void invokeContent(Object content, SlotValue state, UiComposer composer, int changed);

    void update(Object slotTable);
}
