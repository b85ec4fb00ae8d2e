/* Stand-in for Compose's PointerInputEventHandler: a suspend handler run against a pointer input scope. */
package androidx.compose.ui.input.pointer;

import unnamed.ExecutionContext;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, ExecutionContext continuation);
}
