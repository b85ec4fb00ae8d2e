/* Stand-in for androidx.lifecycle's LifecycleOwner: whatever has the lifecycle an observer watches. */
package unnamed;

public interface LifecycleOwner {
}
