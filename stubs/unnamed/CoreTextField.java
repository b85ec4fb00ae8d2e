/* Stand-in for Compose's CoreTextField helpers that open and close a text field's input session. */
package unnamed;

public final class CoreTextField {
    /** Opens an input session for the state on the service (closing the service's previous one). */
    public static void startInputSession(TextInputService service, TextFieldState state, TextFieldValue value, ImeOptions options, OffsetMapping mapping) {
        if (service.session != null) endInputSession(service.session);
        service.session = state;
        state.inputService = service;
    }

    /** Closes the state's input session, if one is open. */
    public static void endInputSession(TextFieldState state) {
        TextInputService service = state.inputService;
        if (service != null && service.session == state) service.session = null;
        state.inputService = null;
    }
}
