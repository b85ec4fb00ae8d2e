/* Stand-in for androidx's CreationExtras: extra values handed to a view model factory, by key. */
package unnamed;

import java.util.HashMap;

public final class CreationExtras {
    public static final CreationExtras EMPTY = new CreationExtras();
    public final HashMap<Object, Object> values = new HashMap<>();
}
