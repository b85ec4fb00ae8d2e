/*
 * Adapts a suspending pointer block to a pointer input handler by running it inside a
 * PointerBlockJob under the given continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerHandler implements PointerInputEventHandler {
    public final byte mode;
    public final Function2<PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block;

    public PointerHandler(Function2<PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block, byte mode) {
        this.mode = mode;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, kotlin.coroutines.Continuation<Object> continuation) {
        // Mode 0 builds a job with mode 0; any other value builds mode 1. The suspension marker is
        // returned as is so the caller suspends, and any other result collapses to Unit.
        switch (mode) {
            case 0: {
                PointerBlockJob job = new PointerBlockJob(pointerInputScope, block, null, (byte) 0);
                Object result = CoroutineScopeKt.coroutineScope(job, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
            default: {
                PointerBlockJob job = new PointerBlockJob(pointerInputScope, block, null, (byte) 1);
                Object result = CoroutineScopeKt.coroutineScope(job, continuation);
                return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : kotlin.Unit.INSTANCE;
            }
        }
    }
}
