package unnamed;

import android.content.Context;

// Stands in for another ML Kit library's telemetry logger (ServiceRegistrar kind 1), as LayerData: payload = the
// library name whose version ValueCallable kind 1 reads ("common", as LayerData). Telemetry is sent nowhere.
public class StrokeData {
    public static final Object initMarker = new Object();

    public final Context context;
    public final Object instanceIds;
    public final Object transport;
    public String payload = "common";

    public StrokeData(Context context, Object instanceIds, Object transport) {
        this.context = context;
        this.instanceIds = instanceIds;
        this.transport = transport;
    }
}
