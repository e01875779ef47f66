package unnamed;

// Stands in for kotlinx-coroutines' Incomplete under its word name: a job state that is not final
// yet, with its list of handlers (FlagsDefault, the NodeList, is its own list).
public interface PendingState {
    boolean isActive();

    Item getList();
}
