/*
 * Cancellable task that adds a parent link and a boolean child-cancellation callback.
 */
package unnamed;

public interface ChildJob extends CancellableTask {
    boolean childCancelled(Throwable th);

    ParentJob getParent();
}
