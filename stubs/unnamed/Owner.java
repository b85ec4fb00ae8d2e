/*
 * Stand-in for the Compose owner a scope is linked to: handle answers an event for a scope (null
 * when it has no answer; subclasses handle), closed and registry are cleared by the scope on release.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Owner {
    public boolean closed;
    public final List<Object> registry = new ArrayList<>();

    public EventResult handle(ScopeHandle scope, Object event) {
        return null;
    }
}
