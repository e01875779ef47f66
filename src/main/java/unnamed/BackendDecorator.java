package unnamed;

// Stands in for the transport runtime's TransportBackend as DispatchTask3 calls it: decorate(event) = the event with
// the backend's own metadata added.
public interface BackendDecorator extends pw3 {
    EventInternal decorate(EventInternal event);
}
