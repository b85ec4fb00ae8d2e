/* Stand-in for the suspend lambda a subscription start launches: tells the handler's source it started. */
package unnamed;

public final class StartTask extends SuspendTask {
    public final SubscriptionHandler handler;
    public final byte mode;

    public StartTask(SubscriptionHandler handler, kotlin.coroutines.Continuation<Object> completion, byte mode) {
        super(completion);
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    protected SuspendTask copy(kotlin.coroutines.Continuation<Object> completion) {
        return new StartTask(handler, completion, mode);
    }

    @Override
    protected Object run(Object receiver) {
        return handler.source.started(this);
    }
}
