package unnamed;

// Stand-in for the cancellable handle (a kotlinx Job as the retained-values store keeps it) that
// ClearableMapTask cancels before it disposes a BuilderHolder's store.
public interface Handler2 {
    void cancel();
}
