/* Stand-in for kotlinx's holder of the shared worker pool dispatcher. */
package unnamed;

public final class DispatcherRegistry {
    public static final SharedDispatcher shared = new SharedDispatcher();

    private DispatcherRegistry() {
    }
}
