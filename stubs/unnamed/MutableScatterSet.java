/* Stand-in for the collection library's MutableScatterSet: a set of states read. */
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet extends LinkedHashSet<Object> {
}
