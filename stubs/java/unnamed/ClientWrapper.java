package unnamed;

import android.content.Context;

// Stands in for ML Kit's telemetry transport of one library's logger (ServiceRegistrar kind 0): the application context
// and the library's logging options. Telemetry is not sent anywhere here.
public class ClientWrapper {
    public final Context context;
    public final RegistrationRequest options;

    public ClientWrapper(Context context, RegistrationRequest options) {
        this.context = context;
        this.options = options;
    }
}
