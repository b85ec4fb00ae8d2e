/* Stand-in for androidx's ViewModel: owns a coroutine scope that clear() cancels. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class ViewModelBase {
    private CoroutineScope scope;

    /** The view model's scope, made on first use: a supervisor job on the default dispatcher. */
    public synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        }
        return scope;
    }

    public void clear() {
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }
}
