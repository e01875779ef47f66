package unnamed;

// Stands in for the transport runtime's BackendRegistry under its machine name (a provided dependency of rq0).
public interface h72 {
    /** BackendRegistry.get(name): the backend registered under that name; the stand-in registry has none. */
    default pw3 a(String name) {
        return null;
    }
}
