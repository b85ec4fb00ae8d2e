/*
 * Stand-in for a Compose apply-observer lambda; kind 8 tells a
 * SingleSubscriptionSnapshotFlowManager's subscription when applied changes touch its head read set.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function2;

public final class ApplyObserver implements Function2<Set<Object>, Object, Object> {
    public final Object owner;
    public final byte kind;

    public ApplyObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * invoke ignores kind, so an owner that is not a SingleSubscriptionSnapshotFlowManager fails
     * the cast.
     */
    @Override
    public Object invoke(Set<Object> changed, Object snapshot) {
        SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) owner;
        SnapshotSubscription subscription = null;
        synchronized (manager.lock) {
            MutableScatterSet head = manager.head;
            if (head != null) {
                for (Object state : changed) {
                    if (head.contains(state)) {
                        subscription = manager.subscription;
                        break;
                    }
                }
            }
        }
        if (subscription != null) subscription.onStateChanged();
        return kotlin.Unit.INSTANCE;
    }
}
