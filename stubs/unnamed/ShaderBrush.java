/* Stand-in for Compose's ShaderBrush: paints with an Android Shader. */
package unnamed;

import android.graphics.Shader;

public final class ShaderBrush extends BrushSpec {
    public final Shader shader;

    public ShaderBrush(Shader shader) {
        this.shader = shader;
    }
}
