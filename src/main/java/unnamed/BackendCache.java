/*
 * Hands out one TransportBackend per backend name, building it on first request from the
 * registry's factory and the application context and clocks held in the TransportContextFactory,
 * then reusing it from the map. Lookups and creation both run under the instance lock.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendCache {
    public final TransportContextFactory creationParams;
    public final HashMap backends = new HashMap();
    public final BackendFactoryRegistry registry;

    public BackendCache(Context context, TransportContextFactory creationParams) {
        BackendFactoryRegistry backendFactoryRegistry = new BackendFactoryRegistry(context, (byte) 19);
        this.registry = backendFactoryRegistry;
        this.creationParams = creationParams;
    }

    /**
     * Returns the cached backend for the name, or builds and caches a new one. A name with no
     * factory yields null and leaves the map unchanged, so the next call looks it up again.
     */
    public final TransportBackend getBackend(String backendName) {
        TransportBackend backend;
        synchronized (this) {
            if (this.backends.containsKey(backendName)) {
                backend = (TransportBackend) this.backends.get(backendName);
            } else {
                CctBackendFactory findFactory = this.registry.findFactory(backendName);
                if (findFactory == null) {
                    return null;
                }
                TransportContextFactory backendCreationParams = this.creationParams;
                TransportBackend create = findFactory.create(new BackendCreationContext((Context) backendCreationParams.applicationContext, (Clock) backendCreationParams.eventClock, (Clock) backendCreationParams.uptimeClock, backendName));
                // The backend is stored before it is returned, so a second call with the same name
                // gets this same instance.
                this.backends.put(backendName, create);
                return create;
            }
        }
        return backend;
    }
}
