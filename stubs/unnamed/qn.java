/* Stand-in for Compose text-field helpers under the short name qn. */
package unnamed;

public final class qn {
    /** Opens an input session for the state on the service (closing the service's previous one). */
    public static void f0(a12 service, yp0 state, u02 value, lg0 options, l41 mapping) {
        if (service.session != null) C(service.session);
        service.session = state;
        state.inputService = service;
    }

    /** Closes the state's input session, if one is open. */
    public static void C(yp0 state) {
        a12 service = state.inputService;
        if (service != null && service.session == state) service.session = null;
        state.inputService = null;
    }
}
