package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.Futures;

// Stand-in for an R8-merged holder, here Guava's Futures.immediateFailedFuture (the served Guava does the work)
// under the shaded ListenableFutureImpl. Its other members (BasicText composables, pairItems) are not declared yet.
public final class ResultFutures {
    private ResultFutures() {
    }

    public static ListenableFutureImpl failedFuture(Throwable failure) {
        return new Failed(failure);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Failed extends ForwardingListenableFuture.SimpleForwardingListenableFuture
            implements ListenableFutureImpl {
        Failed(Throwable failure) {
            super(Futures.immediateFailedFuture(failure));
        }
    }
}
