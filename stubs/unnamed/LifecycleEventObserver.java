/* Stand-in for androidx.lifecycle's LifecycleEventObserver. */
package unnamed;

public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner owner, LifecycleEvent event);
}
