/* Stand-in for Compose's PlatformMagnifierFactory: makes platform magnifiers for a view. */
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    boolean isConfigurable();

    PlatformMagnifierHandle create(View view, boolean textDefault, long size, float radius, float elevation, boolean clipping, Density density, float zoom);
}
