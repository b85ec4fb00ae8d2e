/*
 * Static scroll constants: the platform's scroll friction, read when the class loads, plus a fixed
 * scale factor and that factor minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollConfig {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double scaleFactor;
    public static final double scaleFactorMinusOne;

    static {
        scaleFactor = 2.3582018154259448;
        scaleFactorMinusOne = scaleFactor - 1.0;
    }
}
