/* Stand-in for Compose's SnapshotStateMap StateMapStateRecord: the map, its modification counter and its write count. */
package unnamed;

public final class StateMapRecord {
    public PersistentMap map;
    public int modification;
    public int writeCount;

    public StateMapRecord(PersistentMap map) {
        this.map = map;
    }
}
