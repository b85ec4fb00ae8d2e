/* Stand-in for a Compose read-observer lambda under its short name; kind 22 adds each state read to a SingleSubscriptionSnapshotFlowManager's tail set. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class mp0 implements Function1 {
    public final Object owner;
    public final byte kind;

    public mp0(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) owner;
        if (manager.tail == null) manager.tail = new iz0();
        manager.tail.add(state);
        return kotlin.Unit.INSTANCE;
    }
}
