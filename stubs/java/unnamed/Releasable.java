package unnamed;

// Stands in for kotlinx.coroutines.DisposableHandle under its word name: release = dispose.
public interface Releasable {
    void release();
}
