package unnamed;

import android.graphics.Shader;

// Stand-in for androidx.compose.ui.graphics.AndroidTileMode_androidKt.toAndroidTileMode: Compose's tile mode
// (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal) as the platform's Shader.TileMode.
public final class TileModeUtils {
    private TileModeUtils() {
    }

    public static Shader.TileMode toPlatform(int mode) {
        switch (mode) {
            case 1: return Shader.TileMode.REPEAT;
            case 2: return Shader.TileMode.MIRROR;
            case 3: return android.os.Build.VERSION.SDK_INT >= 31 ? Shader.TileMode.DECAL : Shader.TileMode.CLAMP;
            default: return Shader.TileMode.CLAMP;
        }
    }
}
