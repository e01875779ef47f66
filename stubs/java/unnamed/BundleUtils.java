/*
 * Static Bundle helpers; bundleOf puts each pair by its value's type.
 */
package unnamed;

import android.os.Bundle;

// Stands in for androidx.core.os.BundleCompat-style Bundle helpers.
public final class BundleUtils {
    private BundleUtils() {
    }

    public static void putBooleanArray(Bundle bundle, String key, boolean[] values) {
        bundle.putBooleanArray(key, values);
    }

    /** androidx.core.os.bundleOf: a Bundle of (key, value) pairs, each value put by its type. */
    public static Bundle bundleOf(Pair2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair2 pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            // Unlike androidx.core's bundleOf, no branch takes Short, Byte, Char or arrays, so
            // those reach putSerializable here.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
