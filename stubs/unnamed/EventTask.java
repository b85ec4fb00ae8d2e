/* Stand-in for the suspend lambda launched per event: mode 0 hands an item to the source, 1 an error. */
package unnamed;

public final class EventTask extends SuspendTask {
    public final SubscriptionHandler handler;
    public final UiEvent event;
    public final byte mode;

    public EventTask(SubscriptionHandler handler, UiEvent event, kotlin.coroutines.Continuation<Object> completion, byte mode) {
        super(completion);
        this.handler = handler;
        this.event = event;
        this.mode = mode;
    }

    @Override
    protected SuspendTask copy(kotlin.coroutines.Continuation<Object> completion) {
        return new EventTask(handler, event, completion, mode);
    }

    @Override
    protected Object run(Object receiver) {
        return mode == 0 ? handler.source.received(event, this) : handler.source.failed(event, this);
    }
}
