/*
 * Stand-in for Compose's snapshot system as a single global snapshot: each state object keeps one
 * record, so the readable, current and writable record of a state are its first record. LOCK
 * guards writes; notifyWrite tells the snapshot a state was written. applyObservers are the apply
 * observers, changed the states written since the last advance; advanceGlobalSnapshot runs the
 * block on the changed states and hands them to every apply observer. EMPTY_BLOCK is the block
 * that does nothing more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Snapshots {
    public static final Object LOCK = new Object();
    public static final Snapshot GLOBAL = new Snapshot();
    public static List applyObservers = new ArrayList();
    public static final Set<Object> changed = new LinkedHashSet<>();
    public static final Function1 EMPTY_BLOCK = states -> kotlin.Unit.INSTANCE;

    public static Object advanceGlobalSnapshot(Function1 block) {
        Set<Object> applied;
        List observers;
        Object result;
        synchronized (LOCK) {
            applied = new LinkedHashSet<>(changed);
            changed.clear();
            observers = applyObservers;
            result = block.invoke(applied);
        }
        if (!applied.isEmpty()) {
            for (Object observer : observers) ((Function2) observer).invoke(applied, null);
        }
        return result;
    }

    public static Snapshot currentSnapshot() {
        return GLOBAL;
    }

    public static Object readable(Object record, Object state) {
        return record;
    }

    public static Object current(Object record) {
        return record;
    }

    public static Object writableRecord(Object record, Object state, Snapshot snapshot) {
        return record;
    }

    public static void notifyWrite(Snapshot snapshot, Object state) {
        snapshot.recordWrite(state);
    }
}
