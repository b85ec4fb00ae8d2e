/* Stand-in for Compose's BringIntoViewRequester: bringIntoView asks for a layout to be brought into view. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class BringIntoViewRequester {
    public final List<Object> requests = new ArrayList<>();

    public void bringIntoView(Object layout) {
        requests.add(layout);
    }
}
