package unnamed;

import android.os.Bundle;

// Stands in for androidx.appfunctions.AppFunctionData: a typed object held in a Bundle.
public final class zr {
    public final String qualifiedName;
    public final Bundle bundle;

    public zr(String qualifiedName, Bundle bundle) {
        this.qualifiedName = qualifiedName;
        this.bundle = bundle;
    }

    // getBooleanOrNull: a boolean is kept as a one-element boolean array.
    public final Boolean d(String key) {
        boolean[] values = bundle.getBooleanArray(key);
        return values != null && values.length == 1 ? Boolean.valueOf(values[0]) : null;
    }

    // getStringOrNull
    public final String n(String key) {
        return bundle.getString(key);
    }
}
