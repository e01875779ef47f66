package unnamed;

import android.content.Context;

// Stand-in for a library's lazily held application context (ConfigKinds.appContext reads lazyContext): the context
// set() registered, read each time it is asked (null until one is set).
public final class AppContextHolder {
    private static volatile Context context;

    public static final kotlin.Lazy<Context> lazyContext = new kotlin.Lazy<Context>() {
        @Override
        public Context getValue() {
            return context;
        }

        @Override
        public boolean isInitialized() {
            return context != null;
        }
    };

    private AppContextHolder() {
    }

    public static void set(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
