/*
 * Decides once when a deferred action is posted to the scheduler's handler, based on offered
 * timestamps and the minTimestamp and maxTimestamp limits; -1 means unset for every timestamp
 * field. After posting, done blocks any further posts.
 */
package unnamed;

public final class TimestampGate {

    public final CodecListSession scheduler;

    public long minTimestamp;

    public long lastTimestamp;

    public long pendingTimestamp;

    public long candidateTimestamp;

    public long maxTimestamp;

    public boolean done;

    public final boolean ordered;

    public TimestampGate(final CodecListSession scheduler, final boolean ordered) {
        this.scheduler = scheduler;
        this.minTimestamp = -1L;
        this.lastTimestamp = -1L;
        this.pendingTimestamp = -1L;
        this.candidateTimestamp = -1L;
        this.maxTimestamp = -1L;
        this.ordered = ordered;
    }

    public final void tryFlush() {
        if (this.done) {
            return;
        }
        long pending = this.pendingTimestamp;
        CodecSession session = this.scheduler;
        if (pending < 0L) {
            final long min = this.minTimestamp;
            if (min >= 0L && this.lastTimestamp >= min) {
                pending = this.candidateTimestamp;
                if (pending < 0L) {
                    session.handler.post(new DeferredActionRunnable(this, (byte) 3));
                    this.done = true;
                    return;
                }
                this.pendingTimestamp = pending;
            }
        }
        // Example: min 100, max 200. offer(90, 150) is accepted and sets candidate 150, but last
        // 90 is below 100. offer(120, 300) is rejected, and last 120 reaches min, so pending
        // becomes 150, which is at most 200, and the action is posted.
        if (pending >= 0L && pending <= this.maxTimestamp) {
            session.handler.post(new DeferredActionRunnable(this, (byte) 3));
            this.done = true;
        }
    }

    public final synchronized boolean offer(final long timestamp, final long offered) {
        final boolean accepted = this.minTimestamp < 0L || timestamp <= this.minTimestamp;
        if (accepted) {
            this.candidateTimestamp = offered;
        }
        this.lastTimestamp = timestamp;
        this.tryFlush();
        return accepted;
    }
}
