package unnamed;

// Stand-in for one entry of compose foundation's AndroidPrefetchScheduler queue: the request and the flag the
// prefetch state passes with it (1 when callbacks are to be spaced out, else 0).
public final class QueuedPrefetch {
    public final int flag;
    public final PrefetchItem request;

    public QueuedPrefetch(int flag, PrefetchItem request) {
        this.flag = flag;
        this.request = request;
    }
}
