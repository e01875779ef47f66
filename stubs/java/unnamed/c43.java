package unnamed;

// Stands in for the transport runtime's EventStore / SynchronizationGuard under its machine name (provided to rq0).
public interface c43 {
}
