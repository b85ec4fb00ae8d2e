/*
 * Stand-in for Compose's snapshot StateRecord: a record tagged with the snapshot id that wrote it.
 * assign copies another record's value into this one; create makes a new record
 * for the given snapshot id.
 */
package unnamed;

public abstract class StateRecord {
    public long snapshotId;

    public StateRecord(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(StateRecord other);

    public abstract StateRecord create(long snapshotId);
}
