/* Stand-in for Guava AbstractFuture's Waiter: a parked thread in the future's waiter list. */
package unnamed;

public final class Waiter {
    public volatile Thread thread;
    public volatile Waiter next;
}
