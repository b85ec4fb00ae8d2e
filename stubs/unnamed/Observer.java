/* Stand-in for an observed Compose object: registry lists the nodes that observe it. */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class Observer {
    public final Set<Object> registry = new LinkedHashSet<>();
}
