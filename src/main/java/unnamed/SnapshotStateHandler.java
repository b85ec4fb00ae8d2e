/*
 * Reacts to FocusState events by keeping the focus flag on the TextFieldState in step with the
 * event, opening or closing the input session and bringing the text into view to match.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

public final class SnapshotStateHandler implements Function1 {

    public final TextFieldState state;
    public final boolean enabled;
    public final TextInputService textInputService;

    public final TextFieldValue value;

    public final ImeOptions imeOptions;

    public final OffsetMapping offsetMapping;

    public final TextFieldSelectionManager selectionManager;

    public final CoroutineScope coroutineScope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public SnapshotStateHandler(TextFieldState state, boolean enabled, TextInputService textInputService, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping, TextFieldSelectionManager selectionManager, CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        this.state = state;
        this.enabled = enabled;
        this.textInputService = textInputService;
        this.value = value;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        this.coroutineScope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object change) {

        TextFieldState state = this.state;
        FocusState event = (FocusState) change;

        // Only a change of event.isFocused() against state.hasFocus() does anything; a repeated equal
        // value returns kotlin.Unit.INSTANCE at once.
        if (state.hasFocus() != event.isFocused()) {
            state.hasFocusState.setValue(Boolean.valueOf(event.isFocused()));
            // CoreTextField.startInputSession runs only when the newly written value reads back true
            // and enabled is set; every other case goes to CoreTextField.endInputSession.
            if (state.hasFocus() && this.enabled) {
                CoreTextField.startInputSession(this.textInputService, state, this.value, this.imeOptions, this.offsetMapping);
            }
            else {
               CoreTextField.endInputSession(state);
            }

            if (event.isFocused()) {
                TextLayoutResultProxy layoutResult = state.layoutResult();
                // A true event launches BringIntoViewBlock through BuildersKt.launch on coroutineScope, but only
                // if state.layoutResult() is non-null; a false event calls selectionManager.deselect(null)
                // instead.
                if (layoutResult != null) {
                    BringIntoViewBlock bringIntoView = new BringIntoViewBlock(this.bringIntoViewRequester, this.value, state, layoutResult, this.offsetMapping, null,  (byte) 2);
                    BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bringIntoView);
                }
            }
            if (! event.isFocused()) {
                   this.selectionManager.deselect(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
