package unnamed;

import android.view.View;
import android.view.WindowInsets;

// Stands in for androidx.core.view.WindowInsetsCompat: android.view.WindowInsets held through the
// InsetsImpl chain (WindowInsetsImpl on this platform level).
public final class InsetsCompat {
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsets insets) {
        this.impl = new WindowInsetsImpl(this, insets);
    }

    public static InsetsCompat wrap(WindowInsets insets, View view) {
        insets.getClass();
        return new InsetsCompat(insets);
    }

    // Each edge shrunk by the given amounts, floored at 0.
    public static ViewInsets a(ViewInsets insets, int left, int top, int right, int bottom) {
        return ViewInsets.of(Math.max(0, insets.left - left), Math.max(0, insets.top - top),
                Math.max(0, insets.right - right), Math.max(0, insets.bottom - bottom));
    }

    public WindowInsets toWindowInsets() {
        return impl instanceof WindowInsetsImpl2 ? ((WindowInsetsImpl2) impl).platformInsets : null;
    }
}
