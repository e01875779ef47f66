package unnamed;

import android.graphics.PathEffect;

// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect: a Compose path effect over an android PathEffect.
public class PathEffectHolder {
    public final PathEffect nativePathEffect;

    public PathEffectHolder(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
