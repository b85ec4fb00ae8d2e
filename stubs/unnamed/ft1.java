/*
 * Stand-in for Compose's global snapshot under the short name ft1: c is its lock, h the apply
 * observers, changed the states written since the last advance; b advances it: runs the block on
 * the changed states and hands them to every apply observer. a is the block that does nothing more.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ft1 {
    public static final Object c = new Object();
    public static List h = new ArrayList();
    public static final Set<Object> changed = new LinkedHashSet<>();
    public static final Function1 a = states -> kotlin.Unit.INSTANCE;

    public static Object b(Function1 block) {
        Set<Object> applied;
        List observers;
        Object result;
        synchronized (c) {
            applied = new LinkedHashSet<>(changed);
            changed.clear();
            observers = h;
            result = block.invoke(applied);
        }
        if (!applied.isEmpty()) {
            for (Object observer : observers) ((Function2) observer).invoke(applied, null);
        }
        return result;
    }
}
