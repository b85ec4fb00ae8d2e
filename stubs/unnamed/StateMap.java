/* Stand-in for Compose's SnapshotStateMap: a state object whose value is a persistent map held in its first record. */
package unnamed;

public final class StateMap {
    public final StateMapRecord firstRecord;

    public StateMap(PersistentMap map) {
        this.firstRecord = new StateMapRecord(map);
    }
}
