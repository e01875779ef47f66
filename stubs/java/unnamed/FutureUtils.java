package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

// Stand-in for the shaded future helpers of the on-device generative pipeline under this name (DualModeOperator): wrap
// gives a future for an operation: a future as it is, a Callable run now (its result or its failure), the tracked
// future of a ToStringBuilder kind 8 (registry, future, default error), anything else as an already-done null.
public final class FutureUtils {
    private FutureUtils() {
    }

    public static ListenableFutureAdapter wrap(Object operation) {
        if (operation instanceof ListenableFutureAdapter) {
            return (ListenableFutureAdapter) operation;
        }
        if (operation instanceof ListenableFuture) {
            return new ListenableFutureAdapter((ListenableFuture<?>) operation);
        }
        if (operation instanceof ToStringBuilder && ((ToStringBuilder) operation).kind == 8) {
            return wrap(((ToStringBuilder) operation).second);
        }
        if (operation instanceof Callable) {
            try {
                return new ListenableFutureAdapter(Futures.immediateFuture(((Callable<?>) operation).call()));
            } catch (Exception e) {
                return new ListenableFutureAdapter(Futures.immediateFailedFuture(e));
            }
        }
        return new ListenableFutureAdapter(Futures.immediateFuture(null));
    }
}
