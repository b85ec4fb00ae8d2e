/*
 * av1 record holding one timestamp. a copies the timestamp from another record, which must be a
 * TimedSnapshot; b makes a new record with the given id and the same timestamp.
 */
package unnamed;

public final class TimedSnapshot extends av1 {
    public long timestamp;

    @Override
    public final void a(av1 other) {
        other.getClass();
        TimedSnapshot slot = (TimedSnapshot) other;
        this.timestamp = slot.timestamp;
    }

    @Override
    public final av1 b(long id) {
        return new TimedSnapshot(id, this.timestamp);
    }

    public TimedSnapshot(long appliedId, long createdAt) {
        super(appliedId);
        this.timestamp = createdAt;
    }
}
