/*
 * Holds a scope's link to its Owner; dispatch forwards events to the owner while linked, and
 * release cuts the link.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScopeHandle {
    public ChildHandle activeChild;
    public int counter;
    public int flags;
    public FocusState focusState;
    public SnapshotState lastSnapshot;
    public Function2 restarter;
    public Owner owner;

    public ScopeHandle(Owner owner) {
        this.owner = owner;
    }

    /**
     * True only while an owner is set and activeChild exists and reports active; after release the
     * null owner makes it false.
     */
    public final boolean isConnected() {
        if (this.owner != null) {
            ChildHandle child = this.activeChild;
            boolean active = false;
            if (child != null ? child.isActive() : false) {
                active = true;
            }
            if (active) {
                return true;
            }
        }
        return false;
    }

    /**
     * Falls back to IGNORED both when no owner is linked and when the owner returns null.
     */
    public final EventResult dispatch(Object event) {
        Owner owner = this.owner;
        if (owner != null) {
            EventResult result = owner.handle(this, event);
            if (result != null) {
                return result;
            }
        }
        return EventResult.IGNORED;
    }

    /**
     * Closes the owner and clears its registry before unlinking, then drops the cached focus,
     * snapshot and restarter; a second call finds owner null and only re-clears the fields.
     */
    public final void release() {
        Owner owner = this.owner;
        if (owner != null) {
            owner.closed = true;
            owner.registry.clear();
        }
        this.owner = null;
        this.focusState = null;
        this.lastSnapshot = null;
        this.restarter = null;
    }

    public final void setFlags(boolean flag) {
        // Sets or clears only the bit with value 32; -33 equals ~32, so the other bits are kept.
        this.flags = flag ? (this.flags | 32) : (this.flags & -33);
    }
}
