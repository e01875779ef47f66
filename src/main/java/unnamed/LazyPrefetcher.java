/*
 * Schedules lazy-list item prefetches through the host's scheduler. prefetch returns the no-op
 * handle until host is set. After that it wraps the index and constraints in a PrefetchItem that
 * shares pendingRequests, hands the item to the scheduler, and returns that item as the handle.
 */
package unnamed;

public final class LazyPrefetcher {

    public final BackendCreationParams pendingRequests;
    public final vd1 itemProvider;
    public ResultCollector host;
    public int itemCount;

    public int firstIndex;
    public int lastIndex;

    public LazyPrefetcher(vd1 itemProvider) {
        this.pendingRequests = new BackendCreationParams((byte)16);
        // Both bounds start at -1.
        this.firstIndex = -1;
        this.lastIndex = -1;
        this.itemProvider = itemProvider;
    }

    public final wx1 prefetch(int index, long constraints, boolean delayBetweenCallbacks, vd1 onSchedulingPreload) {
        ResultCollector collector = this.host;
        // Without a host there is nothing to schedule, so the shared no-op handle comes back.
        if (collector == null) {
            return NoopDisposable.INSTANCE;
        } else {
            tv2 scheduler = (tv2)collector.scheduler;
            boolean posting = scheduler instanceof PostingScheduler;
            BackendCreationParams requests = this.pendingRequests;

            PrefetchItem item = new PrefetchItem(collector, index, requests, onSchedulingPreload);
            item.constraints = new Constraints2(constraints);
            wx1 forcedRequest;
            // The queued entry's first argument is 1 when delayBetweenCallbacks is set and 0
            // otherwise. The posted flag keeps the scheduler posted once, however many items are
            // queued before it runs.
            if (posting) {
                // Queue the item and post the scheduler once until it runs.
                if (delayBetweenCallbacks) {
                    PostingScheduler queueOwner = (PostingScheduler)scheduler;
                    queueOwner.queue.add(new QueuedPrefetch(1, item));

					if (!queueOwner.posted) { queueOwner.posted = true; queueOwner.poster.post(queueOwner); }

					forcedRequest = item;
                } else {
                    PostingScheduler queueOwner = (PostingScheduler)scheduler;
                    queueOwner.queue.add(new QueuedPrefetch(0, item));

					if (!queueOwner.posted) { queueOwner.posted = true; queueOwner.poster.post(queueOwner); }

					forcedRequest = item;
                }
            } else {
                // Other schedulers receive the item directly through a.
                scheduler.a(item);
                forcedRequest = item;
            }

			// The index is recorded as a trace counter whichever path was taken.
			Tracing.counter(index, "compose:lazy:schedule_prefetch:index");

			return forcedRequest;
        }
    }
}
