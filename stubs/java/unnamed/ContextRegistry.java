package unnamed;

import android.content.Context;

// Stands in for ML Kit's shared context registration (BarcodeModuleInitializer registers its context first): keeps the
// application context of the first registration for the ML Kit stand-ins.
public final class ContextRegistry {
    public static volatile Context applicationContext;

    private ContextRegistry() {
    }

    public static void register(Context context) {
        if (applicationContext == null) {
            Context app = context.getApplicationContext();
            applicationContext = app != null ? app : context;
        }
    }
}
