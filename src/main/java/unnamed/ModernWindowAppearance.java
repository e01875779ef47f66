package unnamed;

import android.view.Window;

// Stands in for androidx.core.view.WindowInsetsControllerCompat.Impl35: on API 35 the bars' icons
// are set as the API 30 helper sets them (it needs the first-commit WindowAppearanceController).
public final class ModernWindowAppearance extends WindowAppearanceController {
    public ModernWindowAppearance(Window window) {
        super(window);
    }
}
