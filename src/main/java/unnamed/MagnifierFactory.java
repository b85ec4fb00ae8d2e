/*
 * Singleton provider of platform magnifiers that reports itself as not configurable. create
 * ignores every size, zoom, elevation and clipping argument and wraps a default Magnifier for the
 * view in a MagnifierHandle.
 */
package unnamed;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory implements MagnifierProvider {
    public static final MagnifierFactory INSTANCE = new MagnifierFactory();

    @Override
    public final boolean isConfigurable() {
        return false;
    }

    @Override
    public final PlatformMagnifierHandle create(View view, boolean textDefault, long size, float radius, float elevation, boolean clipping, Density density, float zoom) {
        return new MagnifierHandle(new Magnifier(view));
    }
}
