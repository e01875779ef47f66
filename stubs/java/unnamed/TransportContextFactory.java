package unnamed;

import android.content.Context;

// Stand-in for Firebase datatransport's CreationContextFactory as BackendCache reads it (the first commit names it
// BackendCreationParams, the draw context's name here): application context, event (wall) and uptime clocks.
public final class TransportContextFactory {
    public final Object applicationContext;
    public final Object eventClock;
    public final Object uptimeClock;

    public TransportContextFactory(Context applicationContext) {
        this(applicationContext, Clock.WALL, Clock.UPTIME);
    }

    public TransportContextFactory(Context applicationContext, Clock eventClock, Clock uptimeClock) {
        this.applicationContext = applicationContext;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}
