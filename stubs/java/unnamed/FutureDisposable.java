package unnamed;

import java.util.concurrent.Future;

// Stand-in for kotlinx.coroutines' DisposableFutureHandle under this name (ExecutorDispatcher): disposing cancels the
// scheduled future (without interrupting).
public final class FutureDisposable implements Disposable {
    public final Future<?> future;

    public FutureDisposable(Future<?> future) {
        this.future = future;
    }

    @Override
    public void dispose() {
        future.cancel(false);
    }
}
