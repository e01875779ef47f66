package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Shader;

import java.util.List;

// Stand-in for androidx.compose.ui.graphics.LinearGradient (Brush.linearGradient): colours (boxed colours) at
// stops from start to end (packed offsets), tile mode 0 Clamp, 1 Repeated, 2 Mirror, 3 Decal; an infinite
// coordinate snaps to the drawn size's far edge.
public final class LinearBrush extends ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    @Override
    public Shader createShader(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        ColorListUtils.checkStops(colors, stops);
        return new LinearGradient(resolve(start >> 32, width), resolve(start, height), resolve(end >> 32, width),
                resolve(end, height), ColorListUtils.toIntArray(colors),
                stops == null ? null : CollectionUtils.toFloatArray(stops), platformMode(tileMode));
    }

    private static float resolve(long bits, float extent) {
        float value = Float.intBitsToFloat((int) bits);
        return value == Float.POSITIVE_INFINITY ? extent : value;
    }

    private static Shader.TileMode platformMode(int mode) {
        return TileModeUtils.toPlatform(mode);
    }
}
