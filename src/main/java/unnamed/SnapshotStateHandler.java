/*
 * Reacts to m80 events by keeping a boolean on the yp0 state in step with the event and starting
 * or stopping related work to match.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;

public final class SnapshotStateHandler implements Function1 {

    public final yp0 state;
    public final boolean enabled;
    public final a12 scope;

    public final u02 updater;

    public final lg0 dispatcher;

    public final l41 timer;

    public final k02 callback;

    public final CoroutineScope job;
    public final xh owner;

    public SnapshotStateHandler(yp0 scrollState, boolean z, a12 coroutineScope, u02 scrollAnimations, lg0 decayAnimationSpec, l41 scrollAxisRange, k02 onDelta, CoroutineScope job, xh owner) {
        this.state = scrollState;
        this.enabled = z;
        this.scope = coroutineScope;
        this.updater = scrollAnimations;
        this.dispatcher = decayAnimationSpec;
        this.timer = scrollAxisRange;
        this.callback = onDelta;
        this.job = job;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object change) {

        yp0 scrollState = this.state;
        m80 event = (m80) change;

        // Only a change of event.a() against scrollState.b() does anything; a repeated equal value
        // returns kotlin.Unit.INSTANCE at once.
        if (scrollState.b() != event.a()) {
            scrollState.f.setValue(Boolean.valueOf(event.a()));
            // qn.f0 runs only when the newly written value reads back true and enabled is set;
            // every other case goes to qn.C.
            if (scrollState.b() && this.enabled) {
                qn.f0(this.scope, scrollState, this.updater, this.dispatcher, this.timer);
            }
            else {
               qn.C(scrollState);
            }

            if (event.a()) {
                k12 delta = scrollState.d();
                // A true event launches p7 through BuildersKt.launch on job, but only if scrollState.d() is
                // non-null; a false event calls callback.d(null) instead.
                if (delta != null) {
                    p7 callback = new p7(this.owner, this.updater, scrollState, delta, this.timer, null,  (byte) 2);
                    BuildersKt.launch(this.job, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callback);
                }
            }
            if (! event.a()) {
                   this.callback.d(null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
