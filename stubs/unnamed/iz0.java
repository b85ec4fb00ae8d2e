/* Stand-in for the collection library's MutableScatterSet under its short name: a set of states read. */
package unnamed;

import java.util.LinkedHashSet;

public final class iz0 extends LinkedHashSet<Object> {
}
