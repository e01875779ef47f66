package unnamed;

import android.os.Bundle;

// Stands in for androidx.appfunctions.AppFunctionData.Builder.
public final class AppFunctionDataBuilder {
    public final cs context;
    public final String qualifiedName;
    public final Bundle bundle = new Bundle();

    public AppFunctionDataBuilder(cs context, String qualifiedName) {
        this.context = context;
        this.qualifiedName = qualifiedName;
    }

    public final AppFunctionDataBuilder putString(String key, String value) {
        if (context != null) {
            context.l(key, String.class, false, value);
        }
        bundle.putString(key, value);
        return this;
    }

    public final zr build() {
        return new zr(qualifiedName, bundle);
    }
}
