/*
 * Stand-in for a suspending delay on an owner's clock, written as a compiled suspend function whose
 * frame is DelayContinuation: the first call keeps the owner and suspends in kotlinx's delay; the
 * resumed frame re-enters here and returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.DelayKt;

public final class TimeSourceKt {
    private TimeSourceKt() {
    }

    public static Object delay(Owner owner, long millis, kotlin.coroutines.Continuation<Object> continuation) {
        DelayContinuation frame;
        if (continuation instanceof DelayContinuation && (((DelayContinuation) continuation).labelState & Integer.MIN_VALUE) != 0) {
            frame = (DelayContinuation) continuation;
            frame.labelState -= Integer.MIN_VALUE;
        } else {
            frame = new DelayContinuation(continuation);
        }
        switch (frame.labelState) {
            case 0:
                ResultKt.throwOnFailure(frame.value);
                frame.owner = owner;
                frame.labelState = 1;
                if (DelayKt.delay(millis, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                break;
            case 1:
                ResultKt.throwOnFailure(frame.value);
                break;
            default:
                throw new IllegalStateException("delay resumed in an unknown step " + frame.labelState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
