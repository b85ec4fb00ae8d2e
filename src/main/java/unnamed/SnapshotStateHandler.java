/*
 * Reacts to FocusState events by keeping the focus flag on the TextFieldState in step with the
 * event, opening or closing the input session and bringing the text into view to match.
 */
package unnamed;

public final class SnapshotStateHandler implements za0 {

    public final TextFieldState state;
    public final boolean enabled;
    public final TextInputService textInputService;

    public final TextFieldValue value;

    public final ImeOptions imeOptions;

    public final OffsetMapping offsetMapping;

    public final TextFieldSelectionManager selectionManager;

    public final ht coroutineScope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public SnapshotStateHandler(TextFieldState state, boolean enabled, TextInputService textInputService, TextFieldValue value, ImeOptions imeOptions, OffsetMapping offsetMapping, TextFieldSelectionManager selectionManager, ht coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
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
    public final Object h(Object change) {

        TextFieldState state = this.state;
        FocusState event = (FocusState) change;

        // Only a change of event.isFocused() against state.hasFocus() does anything; a repeated equal value
        // returns c62.a at once.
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
                // A true event launches BringIntoViewBlock through yj0.l on coroutineScope, but only if
                // state.layoutResult() is non-null; a false event calls selectionManager.deselect(null)
                // instead.
                if (layoutResult != null) {
                    BringIntoViewBlock bringIntoView = new BringIntoViewBlock(this.bringIntoViewRequester, this.value, state, layoutResult, this.offsetMapping, null,  (byte) 2);
                    yj0.l(this.coroutineScope, null, bringIntoView, 3);
                }
            }
            if (! event.isFocused()) {
                   this.selectionManager.deselect(null);
            }
        }
        return c62.a;
    }
}
