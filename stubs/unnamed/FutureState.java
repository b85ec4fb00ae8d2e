/* Stand-in for Guava AbstractFuture's fields: the value, the listener list and the waiter list. */
package unnamed;

public class FutureState {
    public volatile Object value;
    public volatile ListenerNode listeners;
    public volatile Waiter waiters;
}
