/*
 * Holds at most one ik subscription and two swappable iz0 buffers, head and tail. The constructor
 * adds a pc1 listener to ft1.h under the ft1.c lock and gives that listener to flowManager. i
 * attaches a subscription and returns callback, d rotates the buffers, and e tears everything
 * down.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

/**
 * Tracks the snapshot state of a single subscription.
 */
public final class SingleSubscriptionSnapshotFlowManager extends rp {

    public final mp0 callback = new mp0(this, (byte) 22);

    public iz0 head;
    public iz0 tail;

    public ik subscription;

    public Object previousValue;

    public Object currentValue;

    public final v41 flowManager;

    @Override
    public final void c(ik subscription) {
        this.currentValue = null;
        this.tail = null;
    }

    @Override
    public final void d() {
        // Under the lock, head and tail swap so the old head is reused as the next tail. With no
        // tail, head is cleared instead, and a missing head is first replaced by a fresh iz0.
        synchronized (this.a) {
            this.previousValue = this.currentValue;
            if (this.tail == null) {
                this.head = null;
                return;
            }
            iz0 head = this.head;

            if (head == null) {
                iz0 empty = xl1.a;
                head = new iz0();
                this.head = head;
            }

            this.head = this.tail;
            this.tail = head;
        }
    }

    @Override
    public final void e() {
        this.flowManager.a();
        this.currentValue = null;
        this.tail = null;

        synchronized (this.a) {
            this.subscription = null;
            this.previousValue = null;
            this.head = null;
        }
    }

    public SingleSubscriptionSnapshotFlowManager() {
        super((byte) 1);
        pc1 listener = new pc1(this, (byte) 8);

        ft1.b(ft1.a);

        synchronized (ft1.c) {
            ft1.h = CollectionsKt.plus(ft1.h, listener);
        }

        this.flowManager = new v41(listener);
    }

    @Override
    public final Function1 i(ik subscription) {

        ik existing = this.subscription;

        // A second, different subscription goes to Check.failIllegalState, and it replaces the first only if
        // that call returns.
        if (existing != null && !existing.equals( subscription)) {
            Check.failIllegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = subscription;
        return this.callback;
    }

    @Override
    public final void j(ik subscription) {
        this.subscription = null;
        this.currentValue = null;
        this.tail = null;
        // With tail already null, d() copies the null currentValue into previousValue and clears
        // head.
        d();
    }
}
