package unnamed;

import java.util.ArrayDeque;

// Stands in for kotlinx.coroutines.EventLoop in the word copy of kotlinx (the thread's loop for
// unconfined and blocking resumes: use count, unconfined queue). The first commit reuses the name for
// emoji2's MetadataRepoLoaderCallback: onLoaded / onFailed (onError) / onResult, no-ops unless overridden.
public abstract class ResultCallback {
    // Unconfined uses count in the upper 32 bits, others in the lower.
    public long useCount;
    public boolean shared;
    private ArrayDeque<Object> unconfinedQueue;

    public final void incrementUseCount(boolean unconfined) {
        useCount += delta(unconfined);
        if (!unconfined) {
            shared = true;
        }
    }

    public final void decrementUseCount(boolean unconfined) {
        useCount -= delta(unconfined);
        if (useCount > 0 || !shared) {
            return;
        }
        shutdown();
    }

    private static long delta(boolean unconfined) {
        return unconfined ? 4294967296L : 1L;
    }

    public final void dispatchUnconfined(Object task) {
        if (unconfinedQueue == null) {
            unconfinedQueue = new ArrayDeque<>();
        }
        unconfinedQueue.addLast(task);
    }

    // Runs one queued unconfined task; false when none was queued.
    public final boolean processUnconfinedEvent() {
        Object task = unconfinedQueue == null ? null : unconfinedQueue.pollFirst();
        if (task == null) {
            return false;
        }
        ((Runnable) task).run();
        return true;
    }

    protected void shutdown() {
    }

    public void onLoaded(Object metadataRepo) {
    }

    public void onFailed(Throwable cause) {
        onError(cause);
    }

    public void onError(Throwable cause) {
    }

    public void onResult(Dispatcher dispatcher) {
    }
}
