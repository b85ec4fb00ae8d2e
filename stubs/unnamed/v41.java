/* Stand-in for Compose's ObserverHandle under its short name: a removes its apply observer from ft1.h. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class v41 {
    public final Object observer;

    public v41(Object observer) {
        this.observer = observer;
    }

    public void a() {
        synchronized (ft1.c) {
            List remaining = new ArrayList(ft1.h);
            remaining.remove(observer);
            ft1.h = remaining;
        }
    }
}
