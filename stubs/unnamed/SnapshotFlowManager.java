/*
 * Stand-in for a Compose snapshot-flow manager base: lock is the lock its state changes run under;
 * subscribe attaches a subscription and gives the read callback, beginRead starts a read pass,
 * endRead ends it, unsubscribe detaches a subscription, dispose disposes the manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SnapshotFlowManager {
    public final Object lock = new Object();

    public SnapshotFlowManager(byte kind) {
    }

    public abstract void beginRead(SnapshotSubscription subscription);

    public abstract void endRead();

    public abstract void dispose();

    public abstract Function1 subscribe(SnapshotSubscription subscription);

    public abstract void unsubscribe(SnapshotSubscription subscription);
}
