package unnamed;

// Stands in for the transport runtime's TransportBackend under its machine name (what the backend registry h72 hands
// DispatchTask3 by name; BackendDecorator gives its decorate). Member-less.
public interface pw3 {
}
