/* Stand-in for a Compose read-observer lambda; kind 22 adds each state read to a SingleSubscriptionSnapshotFlowManager's tail set. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReadObserver implements Function1 {
    public final Object owner;
    public final byte kind;

    public ReadObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) owner;
        if (manager.tail == null) manager.tail = new MutableScatterSet();
        manager.tail.add(state);
        return kotlin.Unit.INSTANCE;
    }
}
