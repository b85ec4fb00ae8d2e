/* Stand-in for the notice a lifecycle-run block gives when it has ended (normally or cancelled). */
package unnamed;

public interface Callback {
    void onFinished();
}
