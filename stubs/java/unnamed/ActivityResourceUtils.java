package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

// Stand-in for the platform call of androidx.core's WindowInsetsCompat.BuilderImpl30.setInsets under this name
// (ActionDispatcher7): builder.setInsets(platform type mask, insets).
public final class ActivityResourceUtils {
    private ActivityResourceUtils() {
    }

    public static void dispatch(WindowInsets.Builder builder, int platformType, Insets insets) {
        builder.setInsets(platformType, insets);
    }
}
