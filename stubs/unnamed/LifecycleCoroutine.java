/* Stand-in for the suspend lambda a lifecycle effect launches: runs the block, then tells the callback. */
package unnamed;

public final class LifecycleCoroutine extends SuspendTask {
    public final kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block;
    public final Callback callback;
    public final byte mode;

    public LifecycleCoroutine(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block, Callback callback, kotlin.coroutines.Continuation<Object> completion, byte mode) {
        super(completion);
        this.block = block;
        this.callback = callback;
        this.mode = mode;
    }

    @Override
    protected SuspendTask copy(kotlin.coroutines.Continuation<Object> completion) {
        return new LifecycleCoroutine(block, callback, completion, mode);
    }

    @Override
    protected Object run(Object receiver) {
        return block.invoke((kotlinx.coroutines.CoroutineScope) receiver, this);
    }

    @Override
    protected void finished(Object result) {
        if (callback != null) callback.onFinished();
    }
}
