package unnamed;

import android.os.Build;

// Stands in for AppCompat's ViewUtils statics that SearchView's dropdown sizing loads before it reads the layout
// direction: supported = the platform has View.getLayoutDirection's full RTL support (API 17 and later).
public final class ViewFlags {
    public static final boolean supported = Build.VERSION.SDK_INT >= 17;

    private ViewFlags() {
    }
}
