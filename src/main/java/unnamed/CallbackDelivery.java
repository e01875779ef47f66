package unnamed;

// The runnable that DispatchTask3 (androidx.core's RequestExecutor.ReplyRunnable) posts to the caller's handler: hands
// the task's result to the reply callback there (kind 3).
public final class CallbackDelivery implements Runnable {
    public final ResultCallback2 callback;
    public final Object value;
    public final byte kind;

    public CallbackDelivery(ResultCallback2 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.accept(value);
    }
}
