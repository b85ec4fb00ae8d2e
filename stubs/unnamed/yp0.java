/*
 * Stand-in for Compose's text field state under its short name: f holds whether the field has
 * focus (b() reads it), layoutResult is the current text layout (d() reads it, null before the
 * first layout), inputService is the service running its input session, if any.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class yp0 {
    public final MutableStateFlow f = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public k12 layoutResult;
    public a12 inputService;

    public boolean b() {
        return (Boolean) f.getValue();
    }

    public k12 d() {
        return layoutResult;
    }
}
