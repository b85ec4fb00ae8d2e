/*
 * Stand-in for Compose's snapshot system as a single global snapshot: each state object keeps one
 * record, so the readable, current and writable record of a state are its first record. LOCK
 * guards writes; notifyWrite tells the snapshot a state was written.
 */
package unnamed;

public final class Snapshots {
    public static final Object LOCK = new Object();
    public static final Snapshot GLOBAL = new Snapshot();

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
