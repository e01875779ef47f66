package unnamed;

import android.graphics.Shader;

// Stand-in for the brush that androidx.compose.ui.graphics.ShaderBrush(shader) makes: the given shader at every size.
public final class ShaderBrushPainter extends ShaderBrush {
    public final Shader shader;

    public ShaderBrushPainter(Shader shader) {
        this.shader = shader;
    }

    @Override
    public Shader createShader(long size) {
        return shader;
    }
}
