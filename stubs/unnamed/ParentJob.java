/* Stand-in for a kotlinx Job as a parent or a held job: it can be cancelled (null cause: a default one). */
package unnamed;

import java.util.concurrent.CancellationException;

public interface ParentJob {
    void cancel(CancellationException cause);
}
