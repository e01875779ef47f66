package unnamed;

import android.os.Build;

// Stands in for the SDK level read that AccessibilityActionCompat makes before its API 36 check (the value is not
// used further): the platform's SDK level.
public final class SelectionSupport {
    public static final int VALUE = Build.VERSION.SDK_INT;

    private SelectionSupport() {
    }
}
