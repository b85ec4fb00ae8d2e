/* Stand-in for Compose runtime helpers: collectAsState and running in a scope. */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.StateFlow;

public final class StateUtils {
    /** The flow's state, remembered while the flow stays the same. */
    public static StateValue collectAsState(StateFlow flow, UiComposer composer) {
        boolean changed = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (changed || state == RememberSentinel.EMPTY) {
            state = new StateValue(flow);
            composer.updateRememberedValue(state);
        }
        return (StateValue) state;
    }

    /** Runs action with the scope current; the flags are not used. */
    public static Object runWith(PendingScope scope, int flags, Function0 action) {
        return action.invoke();
    }
}
