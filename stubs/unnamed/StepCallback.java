/*
 * Stand-in for the per-frame animation callback: moves the frame state by the change since the
 * last value and keeps the new value in latest.
 */
package unnamed;

import kotlin.jvm.internal.Ref;

public final class StepCallback {
    public final FrameState state;
    public final Ref.FloatRef latest;
    public final int mode;

    public StepCallback(FrameState state, Ref.FloatRef latest, int mode) {
        this.state = state;
        this.latest = latest;
        this.mode = mode;
    }

    public void onFrame(float value) {
        state.position += value - latest.element;
        latest.element = value;
    }
}
