/* Stand-in for the cleanup run when a subscription stops. */
package unnamed;

public interface CleanupAction {
    void perform();
}
