package unnamed;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

// Stands in for androidx.appfunctions.AppFunctionData: a typed object held in a Bundle; b is the
// same values as the platform's GenericDocument (schema type = qualifiedName), c its extras.
public final class zr {
    public final String qualifiedName;
    public final Bundle bundle;
    public final GenericDocument b;
    public final Bundle c = Bundle.EMPTY;

    public zr(String qualifiedName, Bundle bundle) {
        this.qualifiedName = qualifiedName;
        this.bundle = bundle;
        this.b = toDocument(qualifiedName, bundle);
    }

    static GenericDocument toDocument(String qualifiedName, Bundle bundle) {
        GenericDocument.Builder<?> builder = new GenericDocument.Builder<>("", "", qualifiedName != null ? qualifiedName : "");
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof String) {
                builder.setPropertyString(key, (String) value);
            } else if (value instanceof String[]) {
                builder.setPropertyString(key, (String[]) value);
            } else if (value instanceof boolean[]) {
                builder.setPropertyBoolean(key, (boolean[]) value);
            } else if (value instanceof long[]) {
                builder.setPropertyLong(key, (long[]) value);
            } else if (value instanceof double[]) {
                builder.setPropertyDouble(key, (double[]) value);
            }
        }
        return builder.build();
    }

    // Visits the uri grants that the data carries; this stand-in's data (bundle values) holds none.
    public final void q(Function1 visitor) {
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
