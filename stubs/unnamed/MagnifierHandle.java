/* Stand-in for Compose's PlatformMagnifierImpl: wraps an android.widget.Magnifier. */
package unnamed;

import android.widget.Magnifier;

public final class MagnifierHandle implements PlatformMagnifierHandle {
    public final Magnifier magnifier;

    public MagnifierHandle(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public long getSize() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xFFFFFFFFL);
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}
