/* Stand-in for kotlinx's DisposableHandle: dispose detaches what it links. */
package unnamed;

public interface CancellableTask {
    void dispose();
}
