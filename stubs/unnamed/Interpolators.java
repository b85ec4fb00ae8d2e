/* Stand-in for a smoothing configuration: the easing curve (an Android TimeInterpolator) animations follow. */
package unnamed;

import android.animation.TimeInterpolator;

public final class Interpolators {
    public final TimeInterpolator spec;

    public Interpolators(TimeInterpolator spec) {
        this.spec = spec;
    }
}
