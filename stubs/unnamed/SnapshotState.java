/* Stand-in for the snapshot a Compose scope caches. */
package unnamed;

public class SnapshotState {
}
