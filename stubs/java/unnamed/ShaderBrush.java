package unnamed;

import android.graphics.Shader;

// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush (ParamEffect) that paints with the shader it creates
// for the size drawn (made again when the size changes); the paint's colour goes opaque black so that only the shader
// and the alpha show.
public abstract class ShaderBrush extends ParamEffect {
    private Shader shader;
    private long shaderSize;

    public abstract Shader createShader(long size);

    @Override
    public void apply(float alpha, long size, RecoveryState state) {
        if (shader == null || shaderSize != size) {
            shader = createShader(size);
            shaderSize = size;
        }
        state.setColor(ColorUtils2.fromArgb(0xFF000000));
        state.setShader(shader);
        state.setAlpha(alpha);
    }
}
