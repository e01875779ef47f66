package unnamed;

// Stands in for kotlin.Lazy under its machine name: getValue() (the first commit's SynchronizedLazy implements it;
// isInitialized is not called, so this is not the served interface, whose isInitialized it lacks).
public interface gw1 {
    Object getValue();
}
