/* Stand-in for Compose's ObserverHandle: dispose removes its apply observer from Snapshots.applyObservers. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverHandle {
    public final Object observer;

    public ObserverHandle(Object observer) {
        this.observer = observer;
    }

    public void dispose() {
        synchronized (Snapshots.LOCK) {
            List remaining = new ArrayList(Snapshots.applyObservers);
            remaining.remove(observer);
            Snapshots.applyObservers = remaining;
        }
    }
}
