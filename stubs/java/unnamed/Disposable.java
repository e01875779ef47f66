package unnamed;

// Stand-in for kotlinx.coroutines.DisposableHandle under another name: dispose() does nothing unless the
// implementer writes it (NoOpImpl, as NonDisposableHandle, writes none).
public interface Disposable extends kotlinx.coroutines.DisposableHandle {
    @Override
    default void dispose() {
    }
}
