/* Stand-in for the composer a composable block writes into: written keeps each (index, key, flags) written. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WriteBlock {
    public final List<long[]> written = new ArrayList<>();
}
