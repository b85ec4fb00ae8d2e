/*
 * Holds at most one SnapshotSubscription and two swappable MutableScatterSet buffers, head and
 * tail. The constructor adds an ApplyObserver listener to Snapshots.applyObservers under the
 * Snapshots.LOCK lock and gives that listener to observerHandle. subscribe attaches a subscription
 * and returns callback, endRead rotates the buffers, and dispose tears everything down.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Tracks the snapshot state of a single subscription.
 */
public final class SingleSubscriptionSnapshotFlowManager extends SnapshotFlowManager {

    public final ReadObserver callback = new ReadObserver(this, (byte) 22);

    public MutableScatterSet head;
    public MutableScatterSet tail;

    public SnapshotSubscription subscription;

    public Object previousValue;

    public Object currentValue;

    public final ObserverHandle observerHandle;

    @Override
    public final void beginRead(SnapshotSubscription subscription) {
        this.currentValue = null;
        this.tail = null;
    }

    @Override
    public final void endRead() {
        // Under the lock, head and tail swap so the old head is reused as the next tail. With no
        // tail, head is cleared instead, and a missing head is first replaced by a fresh
        // MutableScatterSet.
        synchronized (this.lock) {
            this.previousValue = this.currentValue;
            if (this.tail == null) {
                this.head = null;
                return;
            }
            MutableScatterSet head = this.head;

            if (head == null) {
                MutableScatterSet empty = ScatterSets.EMPTY;
                head = new MutableScatterSet();
                this.head = head;
            }

            this.head = this.tail;
            this.tail = head;
        }
    }

    @Override
    public final void dispose() {
        this.observerHandle.dispose();
        this.currentValue = null;
        this.tail = null;

        synchronized (this.lock) {
            this.subscription = null;
            this.previousValue = null;
            this.head = null;
        }
    }

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 1);
        ApplyObserver listener = new ApplyObserver(this, (byte) 8);

        Snapshots.advanceGlobalSnapshot(Snapshots.EMPTY_BLOCK);

        synchronized (Snapshots.LOCK) {
            Snapshots.applyObservers = CollectionsKt.plus(Snapshots.applyObservers, listener);
        }

        this.observerHandle = new ObserverHandle(listener);
    }

    @Override
    public final Function1 subscribe(SnapshotSubscription subscription) {

        SnapshotSubscription existing = this.subscription;

        // A second, different subscription goes to Check.failIllegalState, and it replaces the first only if
        // that call returns.
        if (existing != null && !existing.equals( subscription)) {
            Check.failIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = subscription;
        return this.callback;
    }

    @Override
    public final void unsubscribe(SnapshotSubscription subscription) {
        this.subscription = null;
        this.currentValue = null;
        this.tail = null;
        // With tail already null, endRead() copies the null currentValue into previousValue and clears
        // head.
        endRead();
    }
}
