/* Stand-in for Compose's BringIntoViewRequester under its short name: a asks for a layout to be brought into view. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class xh {
    public final List<Object> requests = new ArrayList<>();

    public void a(Object layout) {
        requests.add(layout);
    }
}
