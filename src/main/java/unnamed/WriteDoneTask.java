package unnamed;

import com.rf.flare.NativeHost;

/**
 * Runs a queued write's completion on the main thread: NativeHost.writeDone posts it with the
 * write id and the engine's error text ("" on success).
 */
public final class WriteDoneTask implements Runnable {
    public final int token;
    public final String error;

    public WriteDoneTask(int token, String error) {
        this.token = token;
        this.error = error;
    }

    @Override
    public final void run() {
        NativeHost.runWriteDone(token, error);
    }
}
