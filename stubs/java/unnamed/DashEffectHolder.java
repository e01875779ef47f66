package unnamed;

import android.graphics.PathEffect;

// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under another name; PathEffectHolder holds it.
public class DashEffectHolder extends PathEffectHolder {
    public DashEffectHolder(PathEffect nativePathEffect) {
        super(nativePathEffect);
    }
}
