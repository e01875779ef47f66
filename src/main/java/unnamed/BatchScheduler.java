package unnamed;

import java.util.LinkedHashSet;

/**
 * Queues items until a delayed flush is due.
 */
public final class BatchScheduler {
    public long lastFlushMillis;
    public boolean pending;
    public final ValueSource clock;
    public final Callback callback;
    /**
     * A LinkedHashSet keeps insertion order and ignores duplicate items.
     */
    public final LinkedHashSet queue;
    public long nextDeadline;

    public BatchScheduler(ValueSource clock, Callback callback) {
        this.clock = clock;
        this.callback = callback;
        queue = new LinkedHashSet<>();
        // Starts far in the past so the first deadline is already due
        nextDeadline = -4611686018427387904L;
    }

    // True while pending and less than 10 seconds have passed since lastFlushMillis
    public final boolean isReady() {
        return pending && ((Number) clock.produce()).longValue() - lastFlushMillis < 10000L;
    }

    // Milliseconds left until 250 ms after nextDeadline (at least 0), or -1 when the queue is empty or isReady() holds
    public final long getRemainingMs() {
        if (!queue.isEmpty() && !isReady()) {
            // For example, nextDeadline 1000 and now 1100 leave 150 ms; at now 1300 the result is
            // clamped to 0.
            long remaining = nextDeadline + 250L - ((Number) clock.produce()).longValue();
            if (remaining < 0L) {
                return 0L;
            }
            return remaining;
        }
        return -1L;
    }
}
