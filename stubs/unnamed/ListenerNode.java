/* Stand-in for Guava AbstractFuture's Listener list node; TOMBSTONE marks a list that no longer takes listeners. */
package unnamed;

public final class ListenerNode {
    public static final ListenerNode TOMBSTONE = new ListenerNode();
}
