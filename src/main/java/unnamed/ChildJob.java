/*
 * Disposable handle that adds a parent link and a boolean child-cancellation callback.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public interface ChildJob extends DisposableHandle {
    boolean childCancelled(Throwable cause);

    ParentJob getParent();
}
