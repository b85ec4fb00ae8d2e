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
        TimedSnapshot slot = (TimedSnapshot) other;
        this.timestamp = slot.timestamp;
    }

    @Override
    public final StateRecord create(long id) {
        return new TimedSnapshot(id, this.timestamp);
    }

    public TimedSnapshot(long appliedId, long createdAt) {
        super(appliedId);
        this.timestamp = createdAt;
    }
}
