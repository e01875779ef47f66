/*
 * Gathers prefetch requests for item indices of one prefetch state, each tied to the state's
 * current host and pending requests.
 */
package unnamed;

import java.util.ArrayList;

public final class SegmentCollector {
    public final LazyPrefetcher state;
    public final int index;
    public final ArrayList segments;

    public SegmentCollector(LazyPrefetcher prefetchState, int index) {
        this.state = prefetchState;
        this.index = index;
        this.segments = new ArrayList();
    }

    public final void addSegment(int itemIndex) {
        LazyPrefetcher prefetchState = this.state;
        ResultCollector subcomposeLayoutState = prefetchState.host;
        // With no host, the index is dropped and not queued.
        if (subcomposeLayoutState == null) {
            return;
        }
        this.segments.add(new PrefetchItem(subcomposeLayoutState, itemIndex, prefetchState.pendingRequests, null));
    }
}
