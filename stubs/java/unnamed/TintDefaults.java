package unnamed;

import android.graphics.PorterDuff;

// Stand-in for AppCompat's tint defaults (ResourceManagerInternal.DEFAULT_MODE) under this name (TintRegistry).
public final class TintDefaults {
    public static final PorterDuff.Mode DEFAULT_MODE = PorterDuff.Mode.SRC_IN;

    private TintDefaults() {
    }
}
