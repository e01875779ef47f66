package unnamed;

// A (key, continuation) pair queued on a ChangeMap (ActionDispatcher4 kind 5): the continuation waits for a change
// of key. Dead case: nothing constructs ChangeMap.
public final class PendingChange {
    public final Object key;
    public final ResultCallback3 continuation;

    public PendingChange(Object key, ResultCallback3 continuation) {
        this.key = key;
        this.continuation = continuation;
    }
}
