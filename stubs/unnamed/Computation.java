/* Stand-in for Kotlin's Function6 under a readable name: a suspend function of five inputs (as combine of five flows takes it); the last argument is the continuation. */
package unnamed;

import java.io.Serializable;

public interface Computation {
    Object create(Object p0, Object p1, Object p2, Object p3, Object p4, Serializable continuation);
}
