package unnamed;

import com.google.common.util.concurrent.ForwardingListenableFuture;
import com.google.common.util.concurrent.ListenableFuture;

// Stand-in for the shaded ListenableFuture wrapper under this name (FutureUtils.wrap gives one): a Guava future under
// the shaded interface ListenableFutureImpl, handing every call on to the future it wraps.
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListenableFutureAdapter extends ForwardingListenableFuture.SimpleForwardingListenableFuture
        implements ListenableFutureImpl {
    public ListenableFutureAdapter(ListenableFuture delegate) {
        super(delegate);
    }
}
