/*
 * Stand-in for Compose's snapshot StateRecord: a record tagged with the snapshot id that wrote it.
 * a copies another record's value into this one; b makes a new record
 * for the given snapshot id.
 */
package unnamed;

public abstract class av1 {
    public long snapshotId;

    public av1(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void a(av1 other);

    public abstract av1 b(long snapshotId);
}
