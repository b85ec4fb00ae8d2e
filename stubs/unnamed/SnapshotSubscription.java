/* Stand-in for a snapshot-flow subscription: onStateChanged is called when a state it read has changed. */
package unnamed;

public interface SnapshotSubscription {
    void onStateChanged();
}
