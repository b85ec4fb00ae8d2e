/* Stand-in for the Compose owner a change tracker reports to: dispatchQueue holds tasks waiting to run. */
package unnamed;

public class NodeOwner {
    public final ValueList dispatchQueue = new ValueList(4);

    /** Runs and removes the queued tasks, in order. */
    public void runDispatchQueue() {
        while (!dispatchQueue.isEmpty()) {
            ((Runnable) dispatchQueue.remove(0)).run();
        }
    }
}
