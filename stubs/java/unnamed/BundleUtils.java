package unnamed;

import android.os.Bundle;

// Stands in for androidx.core.os.BundleCompat-style Bundle helpers.
public final class BundleUtils {
    private BundleUtils() {
    }

    public static void putBooleanArray(Bundle bundle, String key, boolean[] values) {
        bundle.putBooleanArray(key, values);
    }
}
