/* Stand-in for a Compose dispatch lambda: kind 26 ends a NodeChangeTracker's scheduled dispatch (its change lists hold nothing to hand on): clears its flag. */
package unnamed;

public final class DispatchTask implements Runnable {
    public final Object target;
    public final byte kind;

    public DispatchTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        NodeChangeTracker tracker = (NodeChangeTracker) target;
        tracker.scheduled = false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DispatchTask && ((DispatchTask) other).target == target && ((DispatchTask) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(target) * 31 + kind;
    }
}
