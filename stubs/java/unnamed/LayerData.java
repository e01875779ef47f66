package unnamed;

import android.content.Context;

// Stands in for an ML Kit library's telemetry logger (ServiceRegistrar kind 0 builds one a logging options key;
// ImageDescriptionTask submits its inference event to it). payload = the library name whose version ValueCallable
// kind 0 reads (the option classes carry no name in the first commit: ML Kit's "common" library, the name
// BarcodeModuleInitializer uses). Telemetry is a service this build does not have: submit records the event as the
// last one and sends nothing.
public class LayerData {
    public static final Object initMarker = new Object();

    public final Context context;
    public final Object instanceIds;
    public final ClientWrapper transport;
    public String payload = "common";
    public Object lastEvent;
    public Object lastEventType;

    public LayerData(Context context, Object instanceIds, ClientWrapper transport) {
        this.context = context;
        this.instanceIds = instanceIds;
        this.transport = transport;
    }

    public void submit(Object event, Object eventType) {
        this.lastEvent = event;
        this.lastEventType = eventType;
    }
}
