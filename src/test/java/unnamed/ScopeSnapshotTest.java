/* The scope handle, focus events, the snapshot flow manager and WriteBlockOperation. */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ScopeSnapshotTest {
    @Test
    public void scopeHandleDispatchesToItsOwnerUntilReleased() {
        Owner owner = new Owner() {
            public EventResult handle(ScopeHandle scope, Object event) {
                // Only "tap" is consumed. Any other event gets null from the owner.
                return "tap".equals(event) ? EventResult.CONSUMED : null;
            }
        };
        owner.registry.add("listener");
        ScopeHandle handle = new ScopeHandle(owner);
        assertEquals(EventResult.CONSUMED, handle.dispatch("tap"));
        // The owner's null result is reported as IGNORED.
        assertEquals(EventResult.IGNORED, handle.dispatch("drag"));
        // isConnected here depends on activeChild reporting true.
        handle.activeChild = () -> true;
        assertTrue(handle.isConnected());
        // Release closes the owner and empties its registry. Afterwards the handle is
        // disconnected, and even "tap" is ignored.
        handle.release();
        assertTrue(owner.closed);
        assertTrue(owner.registry.isEmpty());
        assertFalse(handle.isConnected());
        assertEquals(EventResult.IGNORED, handle.dispatch("tap"));
    }

    @Test
    public void focusEventsOpenAndCloseTheSession() {
        TextFieldState state = new TextFieldState();
        state.layoutResult = new TextLayoutResultProxy();
        TextInputService service = new TextInputService();
        TextFieldSelectionManager selection = new TextFieldSelectionManager();
        selection.selection = "range";
        BringIntoViewRequester requester = new BringIntoViewRequester();
        // The unconfined dispatcher runs launched work eagerly on the calling thread, so the
        // bring-into-view request is visible right after invoke returns.
        SnapshotStateHandler handler = new SnapshotStateHandler(state, true, service, new TextFieldValue(), new ImeOptions(), new OffsetMapping(), selection, () -> Dispatchers.getUnconfined(), requester);
        handler.invoke(new FocusState(true));
        assertTrue(state.hasFocus());
        assertSame(state, service.session);
        assertEquals(List.of(state.layoutResult), requester.requests);
        // Gaining focus while already focused adds no second bring-into-view request.
        handler.invoke(new FocusState(true));
        assertEquals(1, requester.requests.size());
        // Losing focus ends the input session and clears the selection.
        handler.invoke(new FocusState(false));
        assertFalse(state.hasFocus());
        assertNull(service.session);
        assertNull(selection.selection);
        // With the second argument false, gaining focus opens no session.
        new SnapshotStateHandler(state, false, service, null, null, null, selection, () -> Dispatchers.getUnconfined(), requester).invoke(new FocusState(true));
        assertNull(service.session);
    }

    @Test
    public void managerTellsItsSubscriptionWhenAReadStateChanges() {
        // The counter sits in an array so the lambda can change it.
        int[] calls = {0};
        SnapshotSubscription subscription = () -> calls[0]++;
        SingleSubscriptionSnapshotFlowManager manager = new SingleSubscriptionSnapshotFlowManager();
        // subscribe returns the read observer. Reads made between beginRead and endRead are
        // recorded against the subscription.
        Function1 reads = manager.subscribe(subscription);
        manager.beginRead(subscription);
        reads.invoke("a");
        manager.endRead();
        // A change to "b", which was never read, does not notify the subscription.
        Snapshots.changed.add("b");
        Snapshots.advanceGlobalSnapshot(Snapshots.EMPTY_BLOCK);
        assertEquals(0, calls[0]);
        Snapshots.changed.add("a");
        Snapshots.advanceGlobalSnapshot(Snapshots.EMPTY_BLOCK);
        assertEquals(1, calls[0]);
        // Only one subscription is allowed, so a second subscribe throws.
        assertThrows(IllegalStateException.class, () -> manager.subscribe(() -> {}));
        manager.dispose();
        // After dispose, a change to the read state "a" no longer notifies.
        Snapshots.changed.add("a");
        Snapshots.advanceGlobalSnapshot(Snapshots.EMPTY_BLOCK);
        assertEquals(1, calls[0]);
    }

    @Test
    public void writeBlockOperationWritesWithTheLowFlagSet() {
        WriteBlock block = new WriteBlock();
        assertSame(kotlin.Unit.INSTANCE, new WriteBlockOperation(3, 77L, 4, (byte) 0).invoke(block, 0));
        // The written triple is 3, 77, 5: the third value 4 comes back with its low bit set.
        assertArrayEquals(new long[] {3, 77, 5}, block.written.get(0));
    }
}
