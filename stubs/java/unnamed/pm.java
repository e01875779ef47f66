package unnamed;

import android.graphics.PathEffect;

// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect (machine name); see PathEffectHolder.
public class pm extends PathEffectHolder {
    public pm(PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
