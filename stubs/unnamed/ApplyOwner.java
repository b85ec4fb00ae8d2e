/* Stand-in for Compose's owner of an applied composition: holds its pending scope. */
package unnamed;

public final class ApplyOwner {
    public final PendingScope pendingScope = new PendingScope();
}
