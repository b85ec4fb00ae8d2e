/* Stand-in for the suspend lambda a pointer handler runs in its own job: runs the block on the pointer scope. */
package unnamed;

public final class PointerBlockJob extends SuspendTask {
    public final PointerInputScope scope;
    public final kotlin.jvm.functions.Function2<PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block;
    public final byte mode;

    public PointerBlockJob(PointerInputScope scope, kotlin.jvm.functions.Function2<PointerInputScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block, kotlin.coroutines.Continuation<Object> completion, byte mode) {
        super(completion);
        this.scope = scope;
        this.block = block;
        this.mode = mode;
    }

    @Override
    protected SuspendTask copy(kotlin.coroutines.Continuation<Object> completion) {
        return new PointerBlockJob(scope, block, completion, mode);
    }

    @Override
    protected Object run(Object receiver) {
        return block.invoke(scope, this);
    }
}
