package unnamed;

/**
 * The dispatcher that app-function requests run on, made on first use: the main thread's, where
 * the engine's main queue and the windows are.
 */
public final class DispatcherHolder {
    public static final kotlin.Lazy lazyDispatcher = kotlin.LazyKt.lazy(() -> MainDispatcherHolder.mainDispatcher.dispatcher);

    private DispatcherHolder() {
    }
}
