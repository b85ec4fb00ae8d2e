/* Stand-in for Compose's State<T> from collectAsState: its value is the flow's current value. */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class StateValue {
    public final StateFlow flow;

    public StateValue(StateFlow flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
