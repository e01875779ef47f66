package unnamed;

import android.os.SystemClock;

/**
 * A document job that DocumentExporter2 follows (opening, writing, copying out): the engine's job
 * id, the title the progress panel shows, and the target the caller attached to it.
 */
public final class Ticker {
    public final long job;
    public final String title;
    public final Object target;
    // When the job was handed over (uptime ms): its progress shows once 240 ms have passed (ActionCoroutine.kt kind 15).
    public final long startedAt = SystemClock.uptimeMillis();

    public Ticker(long job, String title, Object target) {
        this.job = job;
        this.title = title;
        this.target = target;
    }
}
