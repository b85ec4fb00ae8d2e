/* How many of the herd's milking cows have a record in one session of the day. */
package unnamed;

public final class SessionProgress {
    public final MilkingSession session;
    public final int done;
    public final int total;

    public SessionProgress(MilkingSession session, int done, int total) {
        this.session = session;
        this.done = done;
        this.total = total;
    }
}
