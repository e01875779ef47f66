package unnamed;

import android.content.Context;
import java.util.LinkedHashSet;
import java.util.Set;

// Stands in for the transport runtime (TransportRuntime): init(context) makes the one instance, get() gives it (it
// must be initialized first), register(destination) adds a destination events could go to. This build sends no
// telemetry: the runtime keeps its destinations and nothing else.
public final class ServiceInit {
    private static volatile ServiceInit instance;

    public final Context context;
    public final Set destinations = new LinkedHashSet();

    private ServiceInit(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (instance == null) {
            synchronized (ServiceInit.class) {
                if (instance == null) {
                    instance = new ServiceInit(context.getApplicationContext() != null ? context.getApplicationContext() : context);
                }
            }
        }
    }

    public static ServiceInit get() {
        ServiceInit current = instance;
        if (current == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return current;
    }

    public synchronized ServiceInit register(f40 destination) {
        destinations.add(destination);
        return this;
    }
}
