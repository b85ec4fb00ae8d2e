/*
 * StateRecord holding one timestamp. assign copies the timestamp from another record, which must
 * be a TimedSnapshot; create makes a new record with the given id and the same timestamp.
 */
package unnamed;

public final class TimedSnapshot extends StateRecord {
    public long timestamp;

    @Override
    public final void assign(StateRecord other) {
        other.getClass();
        this.timestamp = ((TimedSnapshot) other).timestamp;
    }

    @Override
    public final StateRecord create(long id) {
        return new TimedSnapshot(id, this.timestamp);
    }

    public TimedSnapshot(long snapshotId, long timestamp) {
        super(snapshotId);
        this.timestamp = timestamp;
    }
}
