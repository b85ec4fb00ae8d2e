/* Stand-in for Kotlin's Function6 under its short name: a suspend function of five inputs; the last argument is the continuation. */
package unnamed;

import java.io.Serializable;

public interface hb0 {
    Object p(Object p0, Object p1, Object p2, Object p3, Object p4, Serializable continuation);
}
