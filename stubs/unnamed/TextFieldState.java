/*
 * Stand-in for Compose's text field state: hasFocusState holds whether the field has focus
 * (hasFocus() reads it), layoutResult is the current text layout (layoutResult() reads it, null
 * before the first layout), inputService is the service running its input session, if any.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class TextFieldState {
    public final MutableStateFlow hasFocusState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public TextLayoutResultProxy layoutResult;
    public TextInputService inputService;

    public boolean hasFocus() {
        return (Boolean) hasFocusState.getValue();
    }

    public TextLayoutResultProxy layoutResult() {
        return layoutResult;
    }
}
