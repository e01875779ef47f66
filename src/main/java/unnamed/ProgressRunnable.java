package unnamed;

import com.rf.flare.OnnxNative;

/** On the main thread: tells the engine how far a model download has come. */
public final class ProgressRunnable implements Runnable {
    public final int id;
    public final long received;
    public final long total;

    public ProgressRunnable(int id, long received, long total) {
        this.id = id;
        this.received = received;
        this.total = total;
    }

    @Override
    public void run() {
        OnnxNative.INSTANCE.nativeDownloadProgress(this.id, this.received, this.total);
    }
}
