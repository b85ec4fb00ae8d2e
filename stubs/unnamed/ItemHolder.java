/* Stand-in for a holder of the KeyedValue items that are grouped by key. */
package unnamed;

import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items;

    public ItemHolder(ArrayList items) {
        this.items = items;
    }
}
