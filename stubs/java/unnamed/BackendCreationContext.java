package unnamed;

import android.content.Context;

// Stand-in for Firebase datatransport's CreationContext: what a backend is made with (application context, wall and
// monotonic clocks, backend name).
public final class BackendCreationContext {
    public final Context applicationContext;
    public final Clock wallClock;
    public final Clock monotonicClock;
    public final String backendName;

    public BackendCreationContext(Context applicationContext, Clock wallClock, Clock monotonicClock, String backendName) {
        this.applicationContext = applicationContext;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.backendName = backendName;
    }
}
