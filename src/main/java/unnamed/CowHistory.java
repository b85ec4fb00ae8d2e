/* A cow's identity (id, tag, name) with its breeding events as CowEvents, for due alerts. */
package unnamed;

import java.util.ArrayList;

public final class CowHistory extends AlertInfo {
    public final ArrayList events;

    public CowHistory(String cowId, String tag, String name, ArrayList events) {
        super(cowId, tag, name);
        this.events = events;
    }
}
