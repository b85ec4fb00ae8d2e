/* Stand-in for SharingStarted.WhileSubscribed(stopTimeoutMillis): shares while collected, and stops
 * that long after the last collector leaves. */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;

public final class StopTimeout implements SharingStarted {
    public final SharingStarted started;

    public StopTimeout(long stopTimeoutMillis) {
        started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }

    @Override
    public Flow<SharingCommand> command(kotlinx.coroutines.flow.StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
