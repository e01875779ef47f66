package unnamed;

// Stand-in for Firebase datatransport's TransportBackend (a backend events are uploaded through), as BackendCache
// caches them by name; its creation context.
public interface TransportBackend {
    BackendCreationContext getCreationContext();
}
