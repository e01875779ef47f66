package unnamed;

/**
 * OnnxIntentRouter's after-main hooks on NativeHost: kind 5 flushes ToolCallQueue after each main run, kind 3 posts
 * another flush on the main thread (MainThreadHook.handler), for a result that the engine hands back after the run.
 */
public final class HostTask implements Action {
    public final byte kind;

    public HostTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ToolCallQueue.flush();
        } else if (kind == 3) {
            MainThreadHook.handler.post(ToolCallQueue::flush);
        } else {
            throw new IllegalArgumentException("HostTask kind " + kind);
        }
        return iy3.a;
    }
}
