package unnamed;

// Stand-in for kotlinx.coroutines.DisposableHandle as a delayed task of the event loop implements
// it: disposing takes the task off its heap.
public interface Awaiter {
    void removeFromHeap();
}
