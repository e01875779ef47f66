package unnamed;

import android.graphics.BlendMode;
import android.graphics.ColorFilter;

// Stands in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (API 29+): the platform BlendModeColorFilter.
public final class BlendModeFilterFactory {
    private BlendModeFilterFactory() {
    }

    // The helper object's access (its INSTANCE read); nothing to prepare.
    public static void prepare() {
    }

    public static ColorFilter create(int color, BlendMode blendMode) {
        return new android.graphics.BlendModeColorFilter(color, blendMode);
    }
}
