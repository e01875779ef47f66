package unnamed;

import android.graphics.Insets;

// Stands in for androidx.core.graphics.Insets' platform helper: makes android.graphics.Insets.
public final class PlatformInsetsHelper {
    private PlatformInsetsHelper() {
    }

    public static Insets of(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}
