/* Stand-in for Compose's PointerInputEventHandler: a suspend handler run against a pointer input scope. */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation<Object> continuation);
}
