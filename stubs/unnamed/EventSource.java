/* Stand-in for the receiver a subscription hands its events to, as suspend calls (result or COROUTINE_SUSPENDED). */
package unnamed;

import kotlin.coroutines.Continuation;

public interface EventSource {
    Object started(Continuation<? super kotlin.Unit> continuation);

    Object received(UiEvent event, Continuation<? super kotlin.Unit> continuation);

    Object failed(UiEvent error, Continuation<? super kotlin.Unit> continuation);
}
