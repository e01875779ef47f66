package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Stands in for androidx.concurrent's CallbackToFutureAdapter.SafeFuture (machine name): the future handed to callers;
// f = its delegate (r40), which the completer (p40) completes; everything else hands on to it.
public class s40 implements ListenableFuture<Object> {
    public final r40 f = new r40();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        f.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return f.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return f.isCancelled();
    }

    @Override
    public boolean isDone() {
        return f.isDone();
    }

    @Override
    public Object get() throws InterruptedException, java.util.concurrent.ExecutionException {
        return f.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
        return f.get(timeout, unit);
    }
}
