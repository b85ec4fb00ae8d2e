/* Stand-in for the collection library's growable object list: an ArrayList with a start capacity. */
package unnamed;

import java.util.ArrayList;

public final class ValueList extends ArrayList {
    public ValueList(int capacity) {
        super(capacity);
    }
}
