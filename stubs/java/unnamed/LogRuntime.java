package unnamed;

import android.content.Context;

// Stands in for the Firebase data transport runtime (TransportRuntime): initialized once with the application
// context; newFactory gives the transport factory params for a destination. Nothing is sent off the device.
public final class LogRuntime {
    private static volatile LogRuntime instance;
    public final Context context;

    private LogRuntime(Context context) {
        this.context = context;
    }

    public static void initialize(Context context) {
        if (instance == null) {
            synchronized (LogRuntime.class) {
                if (instance == null) {
                    instance = new LogRuntime(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static LogRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public BackendCreationParams newFactory(LogDestination destination) {
        return new BackendCreationParams(destination);
    }
}
