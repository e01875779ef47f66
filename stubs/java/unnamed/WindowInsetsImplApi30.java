package unnamed;

import android.view.WindowInsets;

// Stands in for androidx.core.view.WindowInsetsCompat's API 30 Impl: insets and visibility by type
// mask, read from android.view.WindowInsets (the compat type bits are the platform's).
public class WindowInsetsImplApi30 extends WindowInsetsImpl30 {
    public WindowInsetsImplApi30(InsetsCompat host, WindowInsets platformInsets) {
        super(host, platformInsets);
    }

    public WindowInsetsImplApi30(InsetsCompat host, WindowInsetsImplApi30 other) {
        super(host, other);
    }

    @Override
    public ViewInsets getInsets(int typeMask) {
        return ViewInsets.fromPlatformInsets(platformInsets.getInsets(typeMask));
    }

    @Override
    public boolean isTypeVisible(int typeMask) {
        return platformInsets.isVisible(typeMask);
    }
}
