package unnamed;

import android.content.Context;

// Stand-in for the AICore client's options (the on-device AI service's client library, not served): the context
// AiCoreClientFactory builds a client for.
public final class ClientConfig {
    public final Context context;

    public ClientConfig(Context context) {
        this.context = context;
    }
}
