/*
 * Holds a suspended delay call's label, owner, state holder and resumed value; on resume it stores
 * the value, flags the label and re-enters TimeSourceKt.delay with itself.
 */
package unnamed;

public final class DelayContinuation extends Continuation {
    public int labelState;
    public Owner owner;
    public StateHolder stateHolder;
    public Object value;

    public DelayContinuation(kotlin.coroutines.Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // High bit marks the call as resumed.
        this.labelState |= Integer.MIN_VALUE;
        return TimeSourceKt.delay(null, 0L, this);
    }
}
