/* Stand-in for Compose's AndroidPath: an android.graphics.Path with the Compose-style lineTo. */
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }

    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
