/*
 * Stand-in for a value animation: goes from one value to another in frames of at most rate units
 * (one frame when rate is not positive), easing each frame's fraction through spec, and hands each
 * frame's value to the callback; the last frame lands on the target.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class ValueAnimation {
    private ValueAnimation() {
    }

    public static void animate(float from, float to, float rate, TimeInterpolator spec, StepCallback callback) {
        float distance = Math.abs(to - from);
        int frames = rate > 0f ? Math.max(1, (int) Math.ceil(distance / rate)) : 1;
        for (int i = 1; i <= frames; i++) {
            float value = i == frames ? to : from + (to - from) * spec.getInterpolation((float) i / frames);
            callback.onFrame(value);
        }
    }
}
