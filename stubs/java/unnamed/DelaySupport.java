package unnamed;

// Stand-in for kotlinx.coroutines.Delay under this name (ExecutorDispatcher, FallbackScheduler): resume a suspended
// cell after a delay, or run a block after a timeout with a handle that cancels it.
public interface DelaySupport {
    void scheduleResume(long timeMillis, SuspendCell continuation);

    Disposable invokeOnTimeout(long timeMillis, Runnable block, ChainableAction context);
}
