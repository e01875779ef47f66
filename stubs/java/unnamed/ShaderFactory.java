package unnamed;

import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.SweepGradient;

// Stand-in for androidx.compose.ui.graphics' API 29 shader helper: gradients from long colors, the
// center packed as x in the high and y in the low 32 bits, tile mode 0..3 = clamp, repeat, mirror, decal.
public final class ShaderFactory {
    public static final ShaderFactory INSTANCE = new ShaderFactory();

    private ShaderFactory() {
    }

    public Shader createSweepShader(long center, long[] colors, float[] stops) {
        return new SweepGradient(x(center), y(center), colors, stops);
    }

    public Shader createRadialShader(long center, float radius, long[] colors, float[] stops, int tileMode) {
        return new RadialGradient(x(center), y(center), radius, colors, stops, Shader.TileMode.values()[tileMode]);
    }

    private static float x(long center) {
        return Float.intBitsToFloat((int) (center >> 32));
    }

    private static float y(long center) {
        return Float.intBitsToFloat((int) center);
    }
}
